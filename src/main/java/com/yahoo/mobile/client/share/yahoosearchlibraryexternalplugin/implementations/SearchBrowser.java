/*
 * Builds an explicit intent for the in-app browser activity, carrying the target URL as an extra.
 */
package com.yahoo.mobile.client.share.yahoosearchlibraryexternalplugin.implementations;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.yahoo.mobile.client.share.search.interfaces.IBrowser;
import com.yahoo.mobile.client.share.search.ui.activity.SearchBrowserActivity;

/**
 * Intent to invoke YSL in-app universal web link handler.
 */
public class SearchBrowser implements IBrowser {
    public IntentFilter getIntentFilter() {
        // Null, unlike the empty filter returned by DefaultBrowser.
        return null;
    }

    public Intent getIntent(Context context, String websiteUrl, String sourceUrl) {
        Intent intent = new Intent(context,SearchBrowserActivity.class);
        // The website URL goes under the source_url key; the sourceUrl argument is not used.
        intent.putExtra("source_url",websiteUrl);
        return intent;
    }
}
