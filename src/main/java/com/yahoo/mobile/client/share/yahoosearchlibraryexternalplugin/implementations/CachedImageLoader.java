/*
 * Lazily creates one process-wide CachedImageLoader with double-checked locking; the volatile
 * field lets threads that skip the lock see a fully constructed instance.
 */
package com.yahoo.mobile.client.share.yahoosearchlibraryexternalplugin.implementations;

public class CachedImageLoader extends com.nostra13.universalimageloader.core.ImageLoader {

    private static volatile CachedImageLoader instance = null;

    public static CachedImageLoader getInstance() {
        if (instance == null) {
            synchronized (com.nostra13.universalimageloader.core.ImageLoader.class) {
                if (instance == null) {
                    instance = new CachedImageLoader();
                }
            }
        }
        return instance;
    }
}
