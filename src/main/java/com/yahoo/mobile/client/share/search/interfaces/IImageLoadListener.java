package com.yahoo.mobile.client.share.search.interfaces;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * Called back by an {@link IImageLoader} when an image is ready.
 */
public interface IImageLoadListener {
    /**
     * The image gallery sets a page's image only from this overload.
     */
    public void onImageReady(Drawable drawable, Uri uri);

    public void onImageReady(Drawable drawable);
}
