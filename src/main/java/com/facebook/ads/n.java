package com.facebook.ads;

import android.view.animation.Animation;

class n implements Animation.AnimationListener {
    final AdView a;

    n(AdView bannerAdView) {
        this.a = bannerAdView;
    }

    public void onAnimationStart(Animation animation) {
    }

    public void onAnimationRepeat(Animation animation) {
    }

    public void onAnimationEnd(Animation animation) {
        // After the swap, j_2 holds the ad that is now hidden; removing it leaves only the new ad
        // attached.
        a.removeView(a.j_2);
        a.j_2 = null;
    }
}
