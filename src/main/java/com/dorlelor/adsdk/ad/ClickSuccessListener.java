/*
 * Volley success callback for the click-tracking request; the response is ignored and the ad
 * argument is not kept.
 */
package com.dorlelor.adsdk.ad;

import com.android.volley.Response;

final class ClickSuccessListener implements Response.Listener {

    ClickSuccessListener(NativeAd nativeAd) {
    }

    @Override
    public final void onResponse(Object response) {
        // Do Nothing
    }
}
