package com.yahoo.mobile.client.share.search.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.yahoo.mobile.client.share.search.settings.SearchSettings;
import com.yahoo.mobile.client.share.search.ui.activity.LocalPreviewActivity;

/**
 * The intents the local vertical starts: its detail pages, maps and links.
 */
public final class LocalIntents {
    private LocalIntents() {
    }

    /** The library's own local detail pages. */
    public static Intent createLocalIntent(Context context) {
        return new Intent(context, LocalPreviewActivity.class);
    }

    /** The plug-in's local previewer. */
    public static Intent createLocalPreviewIntent(Context context) {
        // The intent comes from the previewer set on SearchSettings, so a plug-in can swap the
        // screen.
        return SearchSettings.getInstance().getLocalPreviewer().getLocalPreviewIntent(context);
    }

    public static void openMap(Context context, String url) {
        // Uri.parse does not check the URL. If no app handles it, startActivity throws
        // ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets this start from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens the URL in the plug-in's browser; pageValue names the page it is opened from.
     */
    public static void openUrl(Context context, String url, String referer, String pageValue) {
        // The URL and referer go to the browser set on SearchSettings. pageValue is not passed on.
        context.startActivity(SearchSettings.getInstance().getBrowser().getIntent(context, url, referer));
    }
}
