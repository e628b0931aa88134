package com.facebook.ads;

import android.view.View;

import com.facebook.ads.internal.a_2;
import com.facebook.ads.internal.c_2;

class q extends a_2 {
    final InterstitialAd a;

    q(InterstitialAd interstitialAd) {
        this.a = interstitialAd;
    }

    public void a() {
          // Marks the ad ready before notifying, so the listener can call show() right away.
          a.e = true;
          if (a.g != null) {
              a.g.onAdLoaded(a);
          }

    }

    public void a(c_2 adError) {
        if (a.g != null) {
            a.g.onError(a, adError.b());
        }

    }

    public void b() {
        if (a.g != null) {
            a.g.onAdClicked(a);
        }

    }

    public void a(View view) {
    }

    public void c() {
        if (a.h_2 != null) {
            a.h_2.onLoggingImpression(a);
        }
        if (a.g instanceof ImpressionListener && a.g != a.h_2) {
            ((ImpressionListener) a.g).onLoggingImpression(a);
        }

    }

    public void d() {
        if (a.g != null) {
            a.g.onInterstitialDisplayed(a);
        }

    }

    /**
     * Clears the displaying flag and releases the controller before notifying, so the listener may
     * call loadAd() again from its own callback.
     */
    public void e() {
        a.f = false;
        if (a.d != null) {
            a.d.d();
            a.d = null;
        }

        if (a.g != null) {
            a.g.onInterstitialDismissed(a);
        }

    }
}
