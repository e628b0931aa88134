package com.yahoo.mobile.client.share.search.interfaces;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.util.concurrent.Future;

/**
 * Interface for an ImageLoader
 *
 * Implement to add your own image loading library
 *
 */

public interface IImageLoader {

    public Drawable loadImage(Uri uri, IImageLoadListener listener);

    /**
     * This is the async counterpart of loadImage. The returned Future can be used to wait for or
     * cancel the load.
     */
    public Future loadImageAsync(Uri uri, IImageLoadListener listener, int options[]);

    public void clearCache();

    public void removeCacheEntryForUri(Uri uri);

}
