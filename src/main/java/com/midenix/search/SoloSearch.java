package com.midenix.search;

import android.content.Context;
import android.content.Intent;

import com.midenix.search.util.SearchHelper;

/**
 * The SoloSearch library's entry points: set up once at app start, then open the news feed.
 */
public class SoloSearch {
    private static String appKey;

    /**
     * Keeps the app key for the library's requests and starts the default search engine fetch.
     */
    public static void initialize(Context context, String key) {
        appKey = key;
        SearchHelper.initDefaultSearchEngine(context);
    }

    public static String getAppKey() {
        return appKey;
    }

    public static void launchNewsFeed(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
