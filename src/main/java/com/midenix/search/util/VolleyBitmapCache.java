/*
 * Process-wide image cache for Volley's ImageLoader, keyed by URL and backed by a BitmapLruCache
 * sized to one eighth of the VM's maximum heap.
 */
package com.midenix.search.util;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.android.volley.toolbox.ImageLoader.ImageCache;

public class VolleyBitmapCache implements ImageCache {

	private LruCache bitmapCache;
	private static VolleyBitmapCache instance;

	private VolleyBitmapCache() {
		// Get the Max available Memory.
		int maxKbAvailable = (int) (Runtime.getRuntime().maxMemory() / 1024);
		// Example: a 256 MB maximum heap gives 262144 KB, so up to 32768 KB of bitmaps are cached.
		final int maxMemSelected = maxKbAvailable / 8;

		bitmapCache = new BitmapLruCache(this, maxMemSelected);
	}

	public static VolleyBitmapCache getCache() {
		// The first call creates the instance; later calls return the same one.
		if (instance == null) {
			instance = new VolleyBitmapCache();
		}
		return instance;
	}

	@Override
	public Bitmap getBitmap(String url) {
		return (Bitmap) bitmapCache.get(url);
	}

	@Override
	public void putBitmap(String url, Bitmap bitmap) {
		bitmapCache.put(url, bitmap);
	}

	public LruCache getBitmapCache() {
		return bitmapCache;
	}

}
