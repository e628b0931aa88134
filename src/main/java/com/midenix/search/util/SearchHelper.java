package com.midenix.search.util;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.midenix.search.card.CardConfig;
import com.midenix.search.card.CardManager;

/**
 * Starts the fetch of the default search engine URL that AppLauncher.launchSearch uses.
 */
public class SearchHelper {

    /**
     * Fetches the engine URL unless the last fetch finished less than
     * CardConfig.SEARCH_ENGINE_UPDATE_INTERVAL ago.
     */
    public static void initDefaultSearchEngine(Context context) {
        Context appContext = context.getApplicationContext();
        // With no stored time the default 0 applies, so the first call always fetches.
        long lastTime = SharedPreferencesHelper.getLong(appContext, "key_get_solo_search_engine_time", 0);
        // A clock moved backwards makes the difference negative, skipping fetches until it passes
        // the stored time.
        if (System.currentTimeMillis() - lastTime < CardConfig.SEARCH_ENGINE_UPDATE_INTERVAL) {
            return;
        }
        CardManager.getInstance(appContext).getRequestQueue().add(new StringRequest(Request.Method.GET,
                CardConfig.getSearchEngineUrl(appContext), new SearchEngineListener(appContext),
                new ErrorPrinterListener()));
    }
}
