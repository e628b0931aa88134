/*
 * Follows one Universal Image Loader request and exposes it as a Future. The loader calls
 * onLoadingComplete, which wraps the bitmap in a drawable, stores it and notifies the listener.
 * The Future methods only read that stored state, so they never block. The loader and the
 * image-aware target are kept so cancel can reach the same display task.
 */
package com.yahoo.mobile.client.share.yahoosearchlibraryexternalplugin.implementations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.yahoo.mobile.client.share.search.interfaces.IImageLoadListener;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * This is a wrapper class for Universal Image Loader that will provide a means to cancel
 * an image load request.
 *
 */

final class ImageLoadTask implements ImageLoadingListener, Future {

    private Context context;
    private com.nostra13.universalimageloader.core.imageaware.NonViewAware imageAware;
    private com.nostra13.universalimageloader.core.ImageLoader imageLoader;
    private IImageLoadListener listener;

    /**
     * Set only by the loader's onLoadingCancelled callback, not by cancel itself.
     */
    private boolean cancelled = false;
    private BitmapDrawable drawable;

    public ImageLoadTask(Context context, com.nostra13.universalimageloader.core.imageaware.NonViewAware imageAware,
                         com.nostra13.universalimageloader.core.ImageLoader imageLoader, IImageLoadListener listener) {
        this.context = context;
        this.imageAware = imageAware;
        this.imageLoader = imageLoader;
        this.listener = listener;
    }

    @Override
    public final void onLoadingCancelled(String uri, View v) {
        cancelled = true;
    }

    @Override
    public final void onLoadingComplete(String uri, View v, Bitmap loadedImage) {
        // Passing resources gives the drawable the display's density.
        drawable = new BitmapDrawable(context.getResources(), loadedImage);
        // The listener is notified twice in a row, first with the source Uri and then without it.
        listener.onImageReady(drawable, Uri.parse(uri));
        listener.onImageReady(drawable);
    }

    @Override
    public final void onLoadingFailed(String uri, View v, com.nostra13.universalimageloader.core.assist.FailReason failReason) {
    }

    @Override
    public final void onLoadingStarted(String uri, View v) {
    }


    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // cancel the image load
        imageLoader.cancelDisplayTask(imageAware);
        // Always returns true. isCancelled turns true only when the loader later reports the
        // cancellation.
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return cancelled;
    }

    @Override
    public final boolean isDone() {
        // True only after a successful load, so a failed or cancelled load never counts as done.
        return drawable != null;
    }

    @Override
    public final Object get() {
        return drawable;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) {
        // Returns the current drawable at once, ignoring the timeout; it is null before
        // completion.
        return drawable;
    }
}
