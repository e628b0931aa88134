/*
 * Handles a Volley response that should be a JSON string with a "url" field, and saves that URL
 * and the time it was saved in shared preferences.
 */
package com.midenix.search.util;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response.Listener;

import org.json.JSONException;
import org.json.JSONObject;

final class SearchEngineListener implements Listener {

    private final Context context;

    SearchEngineListener(final Context context){
        this.context = context;
    }

    @Override public final void onResponse(final Object response) {
        try {
            // The cast assumes a String response; malformed JSON or a missing "url" key throws
            // JSONException, which skips both preference writes.
            final JSONObject jsonObject = new JSONObject((String) response);
            String url = jsonObject.getString("url");
            if (TextUtils.isEmpty(url)) {
                // An empty URL falls back to the default engine, so an empty value is never
                // stored.
                url = AppLauncher.DEFAULT_SEARCH_ENGINE;
            }
            SharedPreferencesHelper.setString(context, "key_solo_search_engine_url", url);
            // The timestamp is in epoch milliseconds and is written after the URL.
            SharedPreferencesHelper.setLong(
                    context, "key_get_solo_search_engine_time", System.currentTimeMillis()
            );
        } catch (final JSONException e) {
            e.printStackTrace();
        }
    }
}
