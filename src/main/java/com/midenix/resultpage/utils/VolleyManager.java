/*
 * Lazily built singleton that owns three Volley queues. One is a general queue for tagged
 * requests, one is a separate post queue for fire-and-forget GETs from MarketLauncher, and one is
 * an image queue behind an ImageLoader. Each queue is created on first use with the context given
 * to the first getInstance call.
 */
package com.midenix.resultpage.utils;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;
import com.midenix.search.util.VolleyBitmapCache;

public class VolleyManager {

    public static final String TAG = "VolleyPatterns";

    private RequestQueue requestQueue;
    private RequestQueue postQueue;
    private static VolleyManager instance;
    private Context context;
    private ImageLoader imageLoader;
    private RequestQueue imageQueue;

    private VolleyManager(Context context) {
        this.context = context;
    }

    /**
     * Later contexts are ignored once the instance exists.
     */
    public static final VolleyManager getInstance(Context context) {
        if (instance == null) {
            instance = new VolleyManager(context);
        }
        return instance;
    }

    public void addRequest(Request req, String tag) {
        // A null or empty tag falls back to TAG, which cancelAll also cancels.
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    public void addPostRequest(Request req) {
        req.setTag("POST_URL");
        getPostQueue().add(req);
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
        return requestQueue;
    }

    public RequestQueue getPostQueue() {
        if (postQueue == null) {
            postQueue = Volley.newRequestQueue(context);
        }
        return postQueue;
    }

    /**
     * Cancels the given tag and TAG on the general queue, and every POST_URL request on the post
     * queue whatever tag is passed. Queues not yet created are skipped.
     */
    public void cancelAll(Object tag) {
        if (requestQueue != null) {
            requestQueue.cancelAll(tag);
            requestQueue.cancelAll(TAG);
        }
        if (postQueue != null) {
            postQueue.cancelAll("POST_URL");
        }
    }

    public ImageLoader getImageLoader() {
        if (imageLoader == null) {
            if (imageQueue == null) {
                imageQueue = Volley.newRequestQueue(context);
            }
            // The image queue exists only behind this loader, which caches bitmaps in
            // VolleyBitmapCache.getCache().
            imageLoader = new ImageLoader(imageQueue, VolleyBitmapCache.getCache());
        }
        return imageLoader;
    }
}
