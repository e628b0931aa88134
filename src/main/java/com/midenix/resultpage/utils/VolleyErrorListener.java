/*
 * Error listener for MarketLauncher's GET requests; it drops every VolleyError without logging.
 */
package com.midenix.resultpage.utils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class VolleyErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
        // ignored
    }
}
