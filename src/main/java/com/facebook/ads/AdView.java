package com.facebook.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.internal.AdKind;

/**
 * A View that displays banner ad
 */
public class AdView extends RelativeLayout implements Ad {

    private final String placementId;
    final AdSize adSize;
    AdListener adListener;
    ImpressionListener impressionListener;
    /**
     * Set after the first loadAd(). Later loads take the other controller path.
     */
    private volatile boolean loadStarted;
    /**
     * Null after destroy(). The methods guarded on it then do nothing.
     */
    com.facebook.ads.internal.j controller;
    /**
     * Holds the incoming ad during a flip. After the swap it holds the outgoing ad until the flip
     * ends.
     */
    View nextAdView;
    /**
     * Null until the first ad is presented, and again after destroy().
     */
    View currentAdView;
    /**
     * Set by the first presented ad. Only after that are rectangle ads flipped in.
     */
    boolean adShown = false;
    final DisplayMetrics displayMetrics;

    private static final AdKind AD_KIND = AdKind.ADS;

    public AdView(
            Context context,
            String placementId,
            AdSize adSize) {
        super(context);

        // Interstitial size is rejected because that format is loaded and shown only through
        // InterstitialAd, never inside a view.
        if (adSize == null || adSize == AdSize.INTERSTITIAL) {
            throw new IllegalArgumentException("adSize");
        }

        displayMetrics = getContext().getResources().getDisplayMetrics();
        this.adSize = adSize;

        this.placementId = placementId;

        com.facebook.ads.internal.f internalAdSize =
                com.facebook.ads.internal.util.k.a(adSize);

        // Every internal controller is built with count 1, so each load requests a single ad.
        controller = new com.facebook.ads.internal.j(
                context,
                this.placementId,
                internalAdSize,
                adSize,
                AD_KIND,
                1);

        // The callback in AdViewControllerCallback writes back into this view's fields
        // (currentAdView, nextAdView, adShown) whenever a loaded ad is presented.
        controller.a(new AdViewControllerCallback(this));
    }

    /**
     * Flips from the current ad to the one waiting in nextAdView over 300 ms; AdViewFlipListener
     * removes the old view when the flip ends.
     */
    final void flipToNextAd() {
        AdViewFlipAnimation animation = new AdViewFlipAnimation(this);

        animation.setDuration(300);
        // Fill-after keeps the final transform once the 300 ms end.
        animation.setFillAfter(true);
        animation.setAnimationListener(new AdViewFlipListener(this));

        startAnimation(animation);
    }

    /**
     * Null-guarded, so this is a no-op after destroy().
     */
    public void a() {
        if (controller != null) {
            controller.h();
        }
    }

    /**
     * Sets an ad listener for the ad view.
     *
     * @param adListener callback for ad events
     */
    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Specifies a listener for ad impressions.
     *
     * @param impressionListener callback for ad impressions
     */
    @Deprecated
    public void setImpressionListener(ImpressionListener impressionListener) {
        this.impressionListener = impressionListener;
    }

    /**
     * Destroy the banner ad and clean up resources associated with it.
     */
    @Override
    public void destroy() {
        // Releases the controller and nulls it so later calls that guard on it do nothing.
        if (controller != null) {
            controller.d();
            controller = null;
        }

        this.removeAllViews();
        currentAdView = null;
    }

    @Override
    public void loadAd() {
        // The first call starts loading and later calls take the other controller path; loadStarted
        // is volatile so a second thread sees the flag. Calling this after destroy() throws, since
        // controller is null while loadStarted is still false.
        if (!loadStarted) {
            controller.b();
            loadStarted = true;
        } else if (controller != null) {
            controller.g();
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Re-fits the shown ad to the current display metrics after rotation; skipped until an ad
        // has been presented.
        if (currentAdView != null) {
            com.facebook.ads.internal.util.k.a(displayMetrics, currentAdView, adSize);
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        // After destroy(), visibility changes are ignored.
        if (controller != null) {
            // Only VISIBLE and GONE are forwarded; INVISIBLE leaves the controller state
            // unchanged.
            if (visibility == VISIBLE) {
                controller.f();
            } else if (visibility == View.GONE) {
                controller.e();
            }
        }
    }
}
