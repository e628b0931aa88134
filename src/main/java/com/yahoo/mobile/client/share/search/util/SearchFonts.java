/*
 * Copies the raw icon font resource to a file in the cache directory and builds a typeface from
 * that file. The typeface is kept in a static field so later calls reuse it; getTypeface returns
 * the same font.
 */
package com.yahoo.mobile.client.share.search.util;

import android.content.Context;
import android.graphics.Typeface;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The library's icon font (raw/yssdk_yahoo_search_sdk_font), loaded once.
 */
public final class SearchFonts {
    /**
     * Null until the first successful load, and read and written only under the class lock.
     */
    private static Typeface iconFont;

    private SearchFonts() {
    }

    public static Typeface getTypeface(Context context) {
        return getIconTypeface(context);
    }

    /**
     * The icon font, or the default font when it cannot be read.
     */
    public static synchronized Typeface getIconTypeface(Context context) {
        // The method is synchronized, so two first calls cannot write the cache file at the same
        // time.
        if (iconFont == null) {
            File file = new File(context.getCacheDir(), "yssdk_yahoo_search_sdk_font.ttf");
            try (InputStream in = context.getResources().openRawResource(R.raw.yssdk_yahoo_search_sdk_font);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException e) {
                // A failed copy returns the default font without storing it, so the next call
                // tries the copy again.
                return Typeface.DEFAULT;
            }
            iconFont = Typeface.createFromFile(file);
        }
        return iconFont;
    }
}
