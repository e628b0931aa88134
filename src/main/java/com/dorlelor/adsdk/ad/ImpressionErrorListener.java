/*
 * Volley error callback for the impression-tracking request that ignores failures; the ad passed
 * in is not kept.
 */
package com.dorlelor.adsdk.ad;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class ImpressionErrorListener implements Response.ErrorListener {

    ImpressionErrorListener(NativeAd nativeAd) {
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // Do Nothing
    }
}
