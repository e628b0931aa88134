/*
 * Handles controller events of a Facebook NativeAd. When the content is ready, it prefetches the
 * icon and main image that the requested MediaCacheFlags ask for; NativeAdImagesCallback then
 * stores the content and reports the load.
 */
package com.facebook.ads;

import com.facebook.ads.internal.AdControllerCallback;
import com.facebook.ads.internal.AdLoadError;

import java.util.ArrayList;
import java.util.EnumSet;

class NativeAdControllerCallback extends AdControllerCallback {
    /**
     * The MediaCacheFlag set passed in at construction; it chooses which images are prefetched.
     */
    final EnumSet requestedImageTypes;
    final NativeAd nativeAd;

    NativeAdControllerCallback(NativeAd nativeAd, EnumSet requestedImageTypes) {
        this.nativeAd = nativeAd;
        this.requestedImageTypes = requestedImageTypes;
    }

    /**
     * The listener is not told here; it hears of the load only through NativeAdImagesCallback.
     */
    public void onAdLoaded() {
        if (this.nativeAd.controller != null) {
            this.nativeAd.controller.c();
        }

    }

    public void onError(AdLoadError adError) {
        if (this.nativeAd.adListener != null) {
            this.nativeAd.adListener.onError(this.nativeAd, adError.getAdError());
        }

    }

    public void onAdClicked() {
        if (this.nativeAd.adListener != null) {
            this.nativeAd.adListener.onAdClicked(this.nativeAd);
        }

    }

    public void onNativeAdContentReady(com.facebook.ads.internal.adapters.p adapterNativeAd) {
        if (adapterNativeAd != null) {
            // Sized for at most two URLs, the icon and the image; for example, a {ICON} request
            // with an icon present gives one URL.
            ArrayList urls = new ArrayList(2);
            if (this.requestedImageTypes.contains(NativeAd.MediaCacheFlag.ICON)
                    && adapterNativeAd.b() != null) {
                urls.add(adapterNativeAd.b().getUrl());
            }

            if (this.requestedImageTypes.contains(NativeAd.MediaCacheFlag.IMAGE)
                    && adapterNativeAd.c() != null) {
                urls.add(adapterNativeAd.c().getUrl());
            }

            // The load callback in NativeAdImagesCallback fires after the images are fetched. An
            // empty list is still passed through, and a null adapter ad never reports loaded.
            com.facebook.ads.internal.util.r.a(this.nativeAd.context, urls,
                    new NativeAdImagesCallback(this, adapterNativeAd));
        }
    }

    /**
     * Native impressions never come through this callback; one that does throws.
     */
    public void onLoggingImpression() {
        throw new IllegalStateException("Native ads manager their own impressions.");
    }
}
