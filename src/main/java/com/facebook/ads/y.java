package com.facebook.ads;

class y extends com.facebook.ads.internal.adapters.c {
    final NativeAd a;

    y(NativeAd nativeAd) {
        this.a = nativeAd;
    }

    /**
     * Always returns true, whatever state t is in.
     */
    public boolean a() {
        return true;
    }
}
