/*
 * Passes controller events of a Facebook banner AdView to its ad and impression listeners, and
 * attaches each ad view the controller presents inside the AdView.
 */
package com.facebook.ads;

import android.view.View;

import com.facebook.ads.internal.AdControllerCallback;
import com.facebook.ads.internal.AdLoadError;

class AdViewControllerCallback extends AdControllerCallback {
    final AdView adView;

    AdViewControllerCallback(AdView bannerAdView) {
        this.adView = bannerAdView;
    }

    /**
     * Runs when the ad is ready and tells the controller to present it, which calls back into
     * onAdViewReady(View).
     */
    public void onAdLoaded() {
        // Acts only while a controller is set.
        if (this.adView.controller != null) {
            this.adView.controller.c();
        }

    }

    public void onError(AdLoadError adError) {
        if (this.adView.adListener != null) {
            this.adView.adListener.onError(this.adView, adError.getAdError());
        }

    }

    public void onAdClicked() {
        if (this.adView.adListener != null) {
            this.adView.adListener.onAdClicked(this.adView);
        }

    }

    /**
     * A 300x250 rectangle that already shows an ad adds the new view invisible and flips to it;
     * AdViewFlipListener then removes the old view. Every other case replaces all children.
     */
    public void onAdViewReady(View view) {
        if (view == null) {
            throw new IllegalStateException("Cannot present null view");
        } else {
            if (this.adView.adShown && this.adView.adSize == AdSize.RECTANGLE_HEIGHT_250) {
                this.adView.nextAdView = view;
                this.adView.nextAdView.setVisibility(View.INVISIBLE);
                this.adView.addView(this.adView.nextAdView);
                this.adView.flipToNextAd();
            } else {
                this.adView.adShown = true;
                this.adView.currentAdView = view;
                this.adView.removeAllViews();
                this.adView.addView(this.adView.currentAdView);
                if (this.adView.currentAdView instanceof com.facebook.ads.internal.view.b) {
                    com.facebook.ads.internal.util.k.a(this.adView.displayMetrics, this.adView.currentAdView,
                            this.adView.adSize);
                }
            }

            // The listener hears of the load only after the view is attached, so it can add the
            // AdView at once.
            if (this.adView.adListener != null) {
                this.adView.adListener.onAdLoaded(this.adView);
            }

        }
    }

    /**
     * The ad listener also gets the impression when it implements ImpressionListener. It is
     * skipped when it is the same object as impressionListener, so no listener is told twice.
     */
    public void onLoggingImpression() {
        if (this.adView.impressionListener != null) {
            this.adView.impressionListener.onLoggingImpression(this.adView);
        }
        if (adView.adListener instanceof ImpressionListener
                && adView.adListener != adView.impressionListener) {
            ((ImpressionListener) adView.adListener).onLoggingImpression(adView);
        }
    }
}
