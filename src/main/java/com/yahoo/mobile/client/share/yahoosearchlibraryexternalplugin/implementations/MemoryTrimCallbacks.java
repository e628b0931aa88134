package com.yahoo.mobile.client.share.yahoosearchlibraryexternalplugin.implementations;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

/**
 * Component callbacks that free cached images when memory is low
 */
final class MemoryTrimCallbacks implements ComponentCallbacks {
    /** The image loader */
    final UniversalImageLoader loader;

    /**
     * Set up the callbacks
     *
     * @param loader
     */
    MemoryTrimCallbacks(UniversalImageLoader loader) {
        this.loader = loader;
    }

    /**
     * Configuration changes need no cache action.
     */
    public final void onConfigurationChanged(Configuration config) {}

    /**
     * Handle the onLowMemory callback
     */
    public final void onLowMemory() {
        // free cached images
        loader.imageLoader.clearMemoryCache();
    }
}
