package com.yahoo.mobile.client.share.search.interfaces;

import android.graphics.Bitmap;

/**
 * Image effects (blur) used behind result thumbnails.
 */
public interface IImageProcessor {
    /**
     * Callers should use the returned Bitmap rather than the one passed in.
     */
    public Bitmap blur(Bitmap bmp, int radius);

    public Bitmap blur(Bitmap bmp, int color, int offset, int radius, boolean alpha);
}
