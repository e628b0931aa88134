package com.facebook.ads;

class y extends com.facebook.ads.internal.adapters.c {
    final NativeAd nativeAd;

    y(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    /**
     * Always returns true, whatever state the native ad is in.
     */
    public boolean a() {
        return true;
    }
}
