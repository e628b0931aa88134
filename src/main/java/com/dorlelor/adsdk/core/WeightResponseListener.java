/*
 * Handles the config download: parses the string body as a JSON object and hands its weight array
 * to AdConfigLoader.parseLoadOrder.
 */
package com.dorlelor.adsdk.core;

import android.text.TextUtils;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class WeightResponseListener implements Response.Listener<String> {

    private AdConfigLoader configLoader;

    WeightResponseListener(AdConfigLoader configLoader) {
        this.configLoader = configLoader;
    }

    @Override
    public final void onResponse(String configResponse) {
        if (configResponse != null && !TextUtils.isEmpty(configResponse)) {
            try {
                JSONObject jsonRoot = new JSONObject(configResponse);
                // getJSONArray throws JSONException when the key is missing or is not an array, so
                // such a body is dropped like malformed JSON and parseLoadOrder is never reached.
                JSONArray jsonArray = jsonRoot.getJSONArray("weight");
                configLoader.parseLoadOrder(jsonArray);
            } catch (JSONException ignore) {
                // a malformed config is ignored
            }
        }
    }
}
