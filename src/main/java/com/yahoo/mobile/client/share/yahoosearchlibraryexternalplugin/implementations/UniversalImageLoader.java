package com.yahoo.mobile.client.share.yahoosearchlibraryexternalplugin.implementations;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.yahoo.mobile.client.share.search.interfaces.IImageLoadListener;
import com.yahoo.mobile.client.share.search.interfaces.IImageLoader;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * A sample implementation of the interface <code>IImageLoader</code> based on Universal Image Loader.
 *
 */

public class UniversalImageLoader implements IImageLoader {

    /**
     * Volatile so the double-checked locking in getInstance sees a fully constructed instance.
     */
    private static volatile UniversalImageLoader instance = null;
    /** Universal Image Loader*/
    com.nostra13.universalimageloader.core.ImageLoader imageLoader = null;
	/** Default Android Context */
	private Context context = null;

    /**
     * Runs once per process; the loader, its configuration and the memory-trim callbacks are all
     * set up here, and only the application context is kept.
     */
    private UniversalImageLoader(Context context) {
        this.context = context.getApplicationContext();
        com.nostra13.universalimageloader.core.DisplayImageOptions displayOptions = new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();

		com.nostra13.universalimageloader.core.ImageLoaderConfiguration configuration = new com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder(this.context)
				.defaultDisplayImageOptions(displayOptions)
				.diskCache(new com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache(com.nostra13.universalimageloader.utils.StorageUtils.getCacheDirectory(this.context, false)))
				.diskCacheSize(50 * 1024 * 1024) // 50Mb
				.diskCacheFileCount(100)
				.build();

        // Uses the shared CachedImageLoader singleton, so configuration is applied to the one
        // process-wide loader.
        imageLoader = CachedImageLoader.getInstance();
        imageLoader.init(configuration);

        // Registered on the application context and never unregistered, which matches the
        // singleton's process lifetime.
        this.context.registerComponentCallbacks(new MemoryTrimCallbacks(this));
    }

    /**
     * Returns a singleton UniversalImageLoader
     */

    public static UniversalImageLoader getInstance(Context context) {
        // Later calls ignore their context argument once the instance exists.
        if (instance == null) {
            synchronized (UniversalImageLoader.class) {
                if (instance == null) {
                    instance = new UniversalImageLoader(context);
                }
            }
        }
        return instance;
    }

	/**
	 * Starts loading an image and returns it if it is already available
	 *
	 * @param imageUri Image Uri
     * @param listener Image load listener
	 *
	 * @return the loaded image if the load is already complete, otherwise null.
	 */

	public Drawable loadImage(Uri imageUri, IImageLoadListener listener) {
		Drawable result = null;
		// Only returns a drawable when the load finished synchronously, for example from the
		// memory cache; otherwise the listener receives it later and this returns null.
		Future loadTask = loadImageAsync(imageUri, listener, null);
		if (loadTask != null && loadTask.isDone() && !loadTask.isCancelled()) {
			try {
				result = (Drawable)loadTask.get();
			} catch (InterruptedException exception) {

			} catch (ExecutionException exception) {

			}
		}
		return result;
	}

	/**
     * Loads an image asynchronously
     *
     * @param imageUri Image Uri
     * @param listener Image load listener
     * @param imageSize Target width and height, or null for none
     *
     * @return future object used to track image load status.
     */
    public Future loadImageAsync(Uri imageUri, IImageLoadListener listener, int[] imageSize) {

        com.nostra13.universalimageloader.core.assist.ImageSize targetSize = null;
        // imageSize must hold at least two entries, width then height; null gives a 0 by 0 size.
        if (imageSize != null) {
            targetSize = new com.nostra13.universalimageloader.core.assist.ImageSize(imageSize[0], imageSize[1]);
        } else {
            targetSize = new com.nostra13.universalimageloader.core.assist.ImageSize(0, 0);
        }
        com.nostra13.universalimageloader.core.imageaware.NonViewAware imageAware =
                new com.nostra13.universalimageloader.core.imageaware.NonViewAware(imageUri.toString(), targetSize,
                        com.nostra13.universalimageloader.core.assist.ViewScaleType.FIT_INSIDE);
        ImageLoadTask loadTask = new ImageLoadTask(context, imageAware, imageLoader, listener);
        imageLoader.displayImage(imageUri.toString(), imageAware, loadTask);
        return loadTask;
    }

    /**
     * Removes the entry from both the memory and disc caches so the next load refetches it.
     */
    public void removeCacheEntryForUri(Uri imageUri) {
        imageLoader.getMemoryCache().remove(imageUri.toString());
        imageLoader.getDiskCache().remove(imageUri.toString());
    }

    public void clearCache() {
        // Clears both caches, unlike the low-memory callback, which clears only one.
        imageLoader.clearMemoryCache();
        imageLoader.clearDiskCache();
    }
}
