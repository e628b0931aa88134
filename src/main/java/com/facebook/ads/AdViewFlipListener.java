package com.facebook.ads;

import android.view.animation.Animation;

/**
 * Ends a flip by detaching the outgoing ad view.
 */
class AdViewFlipListener implements Animation.AnimationListener {
    final AdView adView;

    AdViewFlipListener(AdView bannerAdView) {
        this.adView = bannerAdView;
    }

    public void onAnimationStart(Animation animation) {
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationEnd(Animation animation) {
        // After the swap, nextAdView holds the ad that is now hidden; removing it leaves only the
        // new ad attached.
        adView.removeView(adView.nextAdView);
        // Cleared so the field holds no detached view after the flip.
        adView.nextAdView = null;
    }
}
