/*
 * Puts the bitmap from Volley's ImageLoader into one ImageView; errors are dropped, so the view
 * keeps what it already showed.
 */
package com.dorlelor.adsdk.core;

import android.widget.ImageView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

final class BitmapImageListener implements ImageLoader.ImageListener {

    private final ImageView imageView;

    BitmapImageListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {

    }

    @Override
    public final void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
        // ImageLoader can call back with a null bitmap when the image is not yet cached, and
        // skipping it keeps the view from being cleared.
        if (response.getBitmap() != null) {
            imageView.setImageBitmap(response.getBitmap());
        }
    }
}
