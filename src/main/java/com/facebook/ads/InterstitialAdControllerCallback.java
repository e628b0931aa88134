/*
 * Passes controller events of a Facebook InterstitialAd to its listeners, and keeps the ad's
 * adLoaded and displaying flags and its controller in step.
 */
package com.facebook.ads;

import android.view.View;

import com.facebook.ads.internal.AdControllerCallback;
import com.facebook.ads.internal.AdLoadError;

class InterstitialAdControllerCallback extends AdControllerCallback {
    final InterstitialAd ad;

    InterstitialAdControllerCallback(InterstitialAd interstitialAd) {
        this.ad = interstitialAd;
    }

    public void onAdLoaded() {
          // Marks the ad ready before notifying, so the listener can call show() right away.
          ad.adLoaded = true;
          if (ad.adListener != null) {
              ad.adListener.onAdLoaded(ad);
          }

    }

    public void onError(AdLoadError adError) {
        if (ad.adListener != null) {
            ad.adListener.onError(ad, adError.getAdError());
        }

    }

    public void onAdClicked() {
        if (ad.adListener != null) {
            ad.adListener.onAdClicked(ad);
        }

    }

    /**
     * Interstitials present no view here, so this does nothing.
     */
    public void onAdViewReady(View view) {
    }

    /**
     * As with banners, the ad listener is told only when it is not the same object as
     * impressionListener, so no listener is told twice.
     */
    public void onLoggingImpression() {
        if (ad.impressionListener != null) {
            ad.impressionListener.onLoggingImpression(ad);
        }
        if (ad.adListener instanceof ImpressionListener
                && ad.adListener != ad.impressionListener) {
            ((ImpressionListener) ad.adListener).onLoggingImpression(ad);
        }

    }

    public void onInterstitialDisplayed() {
        if (ad.adListener != null) {
            ad.adListener.onInterstitialDisplayed(ad);
        }

    }

    /**
     * Clears displaying and releases the controller with d(), then nulls it, before telling the
     * listener.
     */
    public void onInterstitialDismissed() {
        ad.displaying = false;
        if (ad.controller != null) {
            ad.controller.d();
            ad.controller = null;
        }

        if (ad.adListener != null) {
            ad.adListener.onInterstitialDismissed(ad);
        }

    }
}
