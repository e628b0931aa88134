/* Stand-in for a Facebook Audience Network internal type: the controller's callback (all no-ops here). */
package com.facebook.ads.internal;

import android.view.View;

public abstract class AdControllerCallback {
    /** Loaded. */
    public void onAdLoaded() {
    }

    /** Failed. */
    public void onError(AdLoadError error) {
    }

    /** Clicked. */
    public void onAdClicked() {
    }

    /** A banner's ad view is ready to show. */
    public void onAdViewReady(View view) {
    }

    /** Impression. */
    public void onLoggingImpression() {
    }

    /** Interstitial displayed. */
    public void onInterstitialDisplayed() {
    }

    /** Interstitial dismissed. */
    public void onInterstitialDismissed() {
    }

    /** A native ad's content is ready. */
    public void onNativeAdContentReady(com.facebook.ads.internal.adapters.p nativeAd) {
    }
}
