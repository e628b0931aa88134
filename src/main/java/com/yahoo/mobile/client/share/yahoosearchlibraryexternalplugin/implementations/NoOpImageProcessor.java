/*
 * Both blur overloads ignore their arguments and return null, so callers get no bitmap and must
 * handle a null result.
 */
package com.yahoo.mobile.client.share.yahoosearchlibraryexternalplugin.implementations;

import android.graphics.Bitmap;

import com.yahoo.mobile.client.share.search.interfaces.IImageProcessor;

/**
 * Image processor implementation that just returns null.
 *
 */

public class NoOpImageProcessor implements IImageProcessor {

    @Override
    public Bitmap blur(Bitmap bmp, int radius) {
        return null;
    }

    @Override
    public Bitmap blur(Bitmap bmp, int color, int offset, int radius, boolean alpha) {
        return null;
    }
}
