/*
 * Reads the context's display metrics to give the screen width and to convert dp to pixels.
 */
package com.yahoo.mobile.client.share.search.ui.view;

import android.content.Context;

/**
 * Screen measures.
 */
public final class Utils {
    private Utils() {
    }

    /** The display width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float convertDpToPixel(float dp, Context context) {
        // Not rounded: 16dp at density 2.0 gives 32.0.
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
