/*
 * An in-memory LRU cache of bitmaps keyed by URL, used by Volley's ImageLoader; every size is
 * counted in kilobytes, so a limit passed to the constructor must be in kilobytes too.
 */
package com.dorlelor.adsdk.core;

import android.graphics.Bitmap;

import com.android.volley.toolbox.ImageLoader;

public class BitmapLruCache extends android.util.LruCache implements
        ImageLoader.ImageCache {
    public BitmapLruCache() {
        this(getDefaultCacheSize());
    }

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }

    public static int getDefaultCacheSize() {
        // One eighth of the heap limit in kilobytes: a 256 MB limit is 262144 KB, giving a 32768
        // KB cache.
        final int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // Use 1/8th of the available memory for this memory cache.
        return maxMemory / 8;
    }

    protected int sizeOfBitmap(String url,
                               Bitmap bitmap) {
        // Pixel bytes over 1024, truncated: 400-byte rows times 100 rows is 40000 bytes, which
        // counts as 39 KB.
        return (bitmap.getRowBytes() * bitmap.getHeight()) / 1024;
    }

    @Override
    protected int sizeOf(Object url,
                         Object bitmap) {
        return sizeOfBitmap((String) url, (Bitmap) bitmap);
    }

    @Override
    public Bitmap getBitmap(String url) {
        return (Bitmap) get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }
}
