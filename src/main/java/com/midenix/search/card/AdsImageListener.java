/*
 * Receives the ad banner bitmap from Volley's image loader and shows the ad and close views with
 * the banner, or hides the ad view when no bitmap arrives.
 */
package com.midenix.search.card;

import android.graphics.Bitmap;
import android.view.View;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader.ImageContainer;
import com.android.volley.toolbox.ImageLoader.ImageListener;

final class AdsImageListener implements ImageListener {
    private AdsCard card;

    AdsImageListener(AdsCard card) {
        this.card = card;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        card.adsView.setVisibility(View.GONE);
    }

    @Override
    public final void onResponse(ImageContainer response, boolean isImmediate) {
        Bitmap bitmap = response.getBitmap();
        // Volley can call onResponse immediately with a null bitmap while the request is still
        // pending; that case hides the ad until a later call delivers the bitmap.
        if (bitmap != null) {
            card.adsView.setVisibility(View.VISIBLE);
            card.closeView.setVisibility(View.VISIBLE);
            card.bannerView.setImageBitmap(bitmap);
        } else {
            card.adsView.setVisibility(View.GONE);
        }
    }
}
