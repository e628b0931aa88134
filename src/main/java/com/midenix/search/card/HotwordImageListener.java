/*
 * Shows a hotword image once Volley delivers its bitmap; only the target image view is kept, not
 * the card argument.
 */
package com.midenix.search.card;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader.ImageContainer;
import com.android.volley.toolbox.ImageLoader.ImageListener;

final class HotwordImageListener implements ImageListener {
    private final ImageView imageView;

    HotwordImageListener(HotwordCard card, ImageView imageView) {
        this.imageView = imageView;
    }

    /**
     * Errors are ignored, so the image view keeps whatever visibility it had.
     */
    @Override
    public final void onErrorResponse(VolleyError error) {

    }

    @Override
    public final void onResponse(ImageContainer response, boolean isImmediate) {
        Bitmap bitmap = response.getBitmap();
        // A null bitmap, such as Volley's immediate callback before the download finishes, leaves
        // the view unchanged.
        if (bitmap != null) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageBitmap(bitmap);
        }
    }
}
