/*
 * Loads a URL into an ImageView through one shared Volley request queue and ImageLoader, both
 * created on first use and reused afterwards with a single bitmap cache.
 */
package com.dorlelor.adsdk.core;

import android.content.Context;
import android.widget.ImageView;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

public class ImageUtils {
    public static RequestQueue requestQueue;
    public static ImageLoader imageLoader;

    public static void loadImage(Context context, ImageView imageView, String url) {
        if (requestQueue == null) {
            // Built from the application context, so the queue does not hold the first caller's
            // activity; later calls reuse it whatever context they pass.
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        if (imageLoader == null) {
            imageLoader = new ImageLoader(requestQueue, new BitmapLruCache());
        }
        ImageLoader.ImageListener listener = new BitmapImageListener(imageView);
        imageLoader.get(url, listener);
    }
}
