/*
 * A Volley image view that makes each non-null bitmap it receives fully transparent and then fades
 * it to opaque over FADE_IN_TIME_MS.
 */
package com.midenix.resultpage.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import com.android.volley.toolbox.NetworkImageView;

/**
 * Network image view that fades its image in when it arrives.
 */
public class AnimatedNetworkImageView extends NetworkImageView {

    private static final int FADE_IN_TIME_MS = 250;

    public AnimatedNetworkImageView(Context context) {
        super(context);
    }

    public AnimatedNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        // A null bitmap clears the image with no animation. Alpha is reset to 0 for every new
        // bitmap, so even an image that replaces a visible one fades in.
        if (bm != null) {
            setAlpha(0f);
            animate().alpha(1f).setDuration(FADE_IN_TIME_MS);
        }
    }
}
