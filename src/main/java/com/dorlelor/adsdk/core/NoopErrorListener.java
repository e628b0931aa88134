/*
 * A Volley error listener that discards every error it receives.
 */
package com.dorlelor.adsdk.core;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class NoopErrorListener implements Response.ErrorListener {

    NoopErrorListener(AdConfigLoader configLoader) {

    }

    @Override
    public final void onErrorResponse(VolleyError error) {

    }
}
