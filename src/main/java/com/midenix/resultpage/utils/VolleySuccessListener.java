/*
 * Success listener for MarketLauncher's GET requests; it casts the body to String, and
 * handleResponse discards it.
 */
package com.midenix.resultpage.utils;

import com.android.volley.Response;

final class VolleySuccessListener implements Response.Listener {

    @Override
    public void onResponse(Object response) {
        handleResponse((String) response);
    }

    public void handleResponse(String response) {
        //ignore this success callback
    }
}
