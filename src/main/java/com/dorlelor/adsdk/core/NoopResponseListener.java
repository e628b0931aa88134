/*
 * A raw Volley response listener that accepts any response and does nothing with it.
 */
package com.dorlelor.adsdk.core;

import com.android.volley.Response;

final class NoopResponseListener implements Response.Listener {

    NoopResponseListener(AdConfigLoader configLoader) {

    }

    @Override
    public final void onResponse(Object response) {

    }
}
