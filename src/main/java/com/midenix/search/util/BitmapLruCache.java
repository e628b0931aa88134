/*
 * LRU cache that measures each bitmap in whole kilobytes, so the maxMemSelected capacity passed to
 * the constructor is a kilobyte budget.
 */
package com.midenix.search.util;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

final class BitmapLruCache extends LruCache {

    BitmapLruCache(
            final VolleyBitmapCache volleyBitmapCache,
            final int maxMemSelected
    ) {
        super(maxMemSelected);
    }

    @Override protected final int sizeOf(final Object key, final Object bitmap) {
        // Integer division means a bitmap under 1024 bytes counts as size 0.
        return ((Bitmap) bitmap).getByteCount() / 1024;
    }
}
