package com.facebook.ads;

import android.content.Context;

import com.facebook.ads.internal.d_2;

public class InterstitialAd implements Ad {
    private static final d_2 a = d_2.ADS;

    private final Context b;

    com.facebook.ads.internal.j d;

    private final String c;
    boolean e;
    boolean f;
    InterstitialAdListener g;
    ImpressionListener h_2;


    public InterstitialAd(Context context, String placementId) {
        this.b = context;
        this.c = placementId;

    }

    /**
     * Specifies a listener for ad impressions.
     *
     * @param impressionListener callback for ad impressions
     */
    @Deprecated
    public void setImpressionListener(ImpressionListener impressionListener) {
        this.h_2 = impressionListener;
    }

    /**
     * @param listener This sets the listener property
     */
    public void setAdListener(InterstitialAdListener listener) {
        this.g = listener;
    }

    /**
     * This is true only between a successful load and the next show.
     */
    public boolean isAdLoaded() {
        return e;
    }

    /**
     * @return true if the ad is shown successfully
     */
    public boolean show() {
        // Showing is only allowed after a load has succeeded; otherwise the listener gets an error
        // and nothing is shown.
        if (!e) {
            if (g != null) {
                g.onError(this, AdError.INTERNAL_ERROR);
            }
            return false;
        }

        d.c();
        f = true;
        // e is cleared so each loaded ad can be shown only once; f stays set until the dismissal
        // callback in q clears it.
        e = false;

        return true;
    }

    /**
     * Clean up the resources held by this interstitial ad.
     */
    @Override
    public void destroy() {
        if (d != null) {
            d.d();
            d = null;
        }
    }

    /**
     * Load the interstitial ad
     */
    @Override
    public void loadAd() {

        // Any earlier ready state is cleared before the display check, so a rejected call still
        // leaves isAdLoaded() false.
        e = false;
        if (f) {
            throw new IllegalStateException(
                    "InterstitialAd cannot be loaded while being displayed. " +
                            "Make sure your adapter calls adapterListener.onInterstitialDismissed().");
        }

        // Each load gets a fresh controller; the previous one is released first.
        if (d != null) {
            d.d();
            d = null;
        }

        AdSize adSize = AdSize.INTERSTITIAL;

        com.facebook.ads.internal.f internalAdSize =
                com.facebook.ads.internal.util.k.a(AdSize.INTERSTITIAL);

        d = new com.facebook.ads.internal.j(
                b,
                c,
                internalAdSize,
                adSize,
                a,
                1);
        d.a(new q(this));
        d.b();
    }
}
