/*
 * Receives the Volley image load for one large hotword item's icon and shows the bitmap in that
 * item's ImageView.
 */
package com.midenix.resultpage.card;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

class HotwordIconListener implements ImageLoader.ImageListener {
    final HotwordCard card;
    final ImageView imageView;

    HotwordIconListener(HotwordCard card, ImageView imageView) {
        this.card = card;
        this.imageView = imageView;
    }

    @Override
    public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
        Bitmap bitmap = response.getBitmap();
        // Volley may call back first with an immediate null bitmap while the request is still
        // running, so only a real bitmap makes the icon visible.
        if (bitmap != null) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
