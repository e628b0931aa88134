package com.facebook.ads;

/**
 * Finishes a native ad load once its images are fetched. It holds the adapter ad until then, so
 * the NativeAd only gets content after the fetch.
 */
class NativeAdImagesCallback implements com.facebook.ads.internal.util.l {
    final com.facebook.ads.internal.adapters.p adapterNativeAd;
    final NativeAdControllerCallback parent;

    NativeAdImagesCallback(NativeAdControllerCallback parent,
            com.facebook.ads.internal.adapters.p adapterNativeAd) {
        this.parent = parent;
        this.adapterNativeAd = adapterNativeAd;
    }

    public void a() {
        // The adapter ad is stored before onContentLoaded() runs and before listeners are told the
        // ad has loaded.
        this.parent.nativeAd.content = this.adapterNativeAd;
        this.parent.nativeAd.onContentLoaded();
        if (this.parent.nativeAd.adListener != null) {
            this.parent.nativeAd.adListener.onAdLoaded(this.parent.nativeAd);
        }
    }
}
