/*
 * Lets a plug-in declare which intents it handles and build the intent that opens a URL with a
 * given referer.
 */
package com.yahoo.mobile.client.share.search.interfaces;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Opens web links.
 */
public interface IBrowser {
    public IntentFilter getIntentFilter();

    public Intent getIntent(Context context, String url, String referer);
}
