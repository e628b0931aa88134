package com.midenix.search;

import android.content.Context;
import android.content.Intent;

import com.midenix.search.util.ResourceUtil;
import com.midenix.search.util.SearchHelper;
import com.yahoo.mobile.client.share.search.settings.SearchSettings;

/**
 * The SoloSearch library's entry points: set up once at app start, then open the news feed.
 */
public class SoloSearch {
    private static String appKey;

    /**
     * Keeps the app key for the library's requests, gives the Yahoo search settings the app id and
     * the key, and starts the default search engine fetch.
     */
    public static void initialize(Context context, String key) {
        // getAppKey returns null until this runs, and CardConfig then sends an empty key.
        appKey = key;
        SearchSettings.setAppId(context.getString(ResourceUtil.getStringId(context, "solo_search_ysdk_app_id")), key);
        SearchHelper.initDefaultSearchEngine(context);
    }

    public static String getAppKey() {
        return appKey;
    }

    public static void launchNewsFeed(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        // NEW_TASK lets a non-activity context, such as the application, start the feed.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
