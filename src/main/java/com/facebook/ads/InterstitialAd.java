package com.facebook.ads;

import android.content.Context;

import com.facebook.ads.internal.AdKind;

/**
 * Makes a new controller for each loadAd(), and each loaded ad can be shown at most once.
 */
public class InterstitialAd implements Ad {
    private static final AdKind AD_KIND = AdKind.ADS;

    private final Context context;

    com.facebook.ads.internal.j controller;

    private final String placementId;
    /**
     * Set by the load callback. Cleared by show() and by loadAd().
     */
    boolean adLoaded;
    /**
     * Set by show() and cleared on dismissal. loadAd() throws while it is set.
     */
    boolean displaying;
    InterstitialAdListener adListener;
    ImpressionListener impressionListener;


    public InterstitialAd(Context context, String placementId) {
        // No controller exists until loadAd(). Calling show() before then only reports an error.
        this.context = context;
        this.placementId = placementId;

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
     * @param listener This sets the listener property
     */
    public void setAdListener(InterstitialAdListener listener) {
        this.adListener = listener;
    }

    /**
     * This is true only between a successful load and the next show.
     */
    public boolean isAdLoaded() {
        return adLoaded;
    }

    /**
     * @return true if the ad is shown successfully
     */
    public boolean show() {
        // Showing is only allowed after a load has succeeded; otherwise the listener gets an error
        // and nothing is shown.
        if (!adLoaded) {
            if (adListener != null) {
                adListener.onError(this, AdError.INTERNAL_ERROR);
            }
            return false;
        }

        controller.c();
        displaying = true;
        // adLoaded is cleared so each loaded ad can be shown only once; displaying stays set until
        // the dismissal callback in InterstitialAdControllerCallback clears it.
        adLoaded = false;

        return true;
    }

    /**
     * Clean up the resources held by this interstitial ad.
     */
    @Override
    public void destroy() {
        // Calling this before any load does nothing.
        if (controller != null) {
            controller.d();
            controller = null;
        }
    }

    /**
     * Load the interstitial ad
     */
    @Override
    public void loadAd() {

        // Any earlier ready state is cleared before the display check, so a rejected call still
        // leaves isAdLoaded() false.
        adLoaded = false;
        if (displaying) {
            throw new IllegalStateException(
                    "InterstitialAd cannot be loaded while being displayed. " +
                            "Make sure your adapter calls adapterListener.onInterstitialDismissed().");
        }

        // Each load gets a fresh controller; the previous one is released first.
        if (controller != null) {
            controller.d();
            controller = null;
        }

        AdSize adSize = AdSize.INTERSTITIAL;

        com.facebook.ads.internal.f internalAdSize =
                com.facebook.ads.internal.util.k.a(AdSize.INTERSTITIAL);

        controller = new com.facebook.ads.internal.j(
                context,
                placementId,
                internalAdSize,
                adSize,
                AD_KIND,
                1);
        // The callback is attached before loading starts.
        controller.a(new InterstitialAdControllerCallback(this));
        controller.b();
    }
}
