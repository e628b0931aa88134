/*
 * A Volley error listener whose callback has no body, so any failure passed to it has no effect.
 */
package com.dorlelor.adsdk.core;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class IgnoringErrorListener implements Response.ErrorListener {

    IgnoringErrorListener(AdConfigLoader configLoader) {

    }

    @Override
    public final void onErrorResponse(VolleyError error) {

    }
}
