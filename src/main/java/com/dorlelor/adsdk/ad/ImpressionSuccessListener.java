/*
 * Volley success callback for the impression-tracking request; the response is ignored and the ad
 * argument is not kept.
 */
package com.dorlelor.adsdk.ad;

import com.android.volley.Response;

final class ImpressionSuccessListener implements Response.Listener {

    ImpressionSuccessListener(NativeAd nativeAd) {
    }

    @Override
    public final void onResponse(Object response) {
        // Do Nothing
    }
}
