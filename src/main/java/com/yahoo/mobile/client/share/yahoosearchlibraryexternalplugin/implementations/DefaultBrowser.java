/*
 * Opens a URL through the system ACTION_VIEW intent, so Android picks the app that handles it. The
 * context and referer are ignored, and the intent filter has no actions or categories.
 */
package com.yahoo.mobile.client.share.yahoosearchlibraryexternalplugin.implementations;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.yahoo.mobile.client.share.search.interfaces.IBrowser;

/**
 * Default implementation of interface <code>IBrowser</code>.
 *
 */

public class DefaultBrowser implements IBrowser {

    @Override
    public IntentFilter getIntentFilter() {
        return new IntentFilter();
    }

    @Override
    public Intent getIntent(Context context, final String url, String referer) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }
}
