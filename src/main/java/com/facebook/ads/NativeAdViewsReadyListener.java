package com.facebook.ads;

import com.facebook.ads.internal.adapters.e;

/**
 * clickRegistrar, interactionView and clickableViews are read when a() runs, not when this
 * listener is made.
 */
class NativeAdViewsReadyListener implements e.a {
    final NativeAd nativeAd;

    NativeAdViewsReadyListener(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void a() {
        // Passes the view and its clickable views to the click registrar before calling its
        // no-argument a().
        this.nativeAd.clickRegistrar.a(this.nativeAd.interactionView);
        this.nativeAd.clickRegistrar.a(this.nativeAd.clickableViews);
        this.nativeAd.clickRegistrar.a();
    }
}
