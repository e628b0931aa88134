package com.facebook.ads;

/**
 * Progress reported before the ad's content is stored is lost.
 */
class NativeAdMediaProgressListener implements com.facebook.ads.internal.view.j {
    final NativeAd nativeAd;

    NativeAdMediaProgressListener(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void a(int percentage) {
        if (this.nativeAd.content != null) {
            // Forwards a percentage to the content only when it is set.
            this.nativeAd.content.a(percentage);
        }

    }
}
