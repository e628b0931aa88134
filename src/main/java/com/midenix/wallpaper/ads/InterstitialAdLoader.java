/*
 * Creates an interstitial ad and starts loading it from the constructor. Each loadAd call replaces
 * the held ad with a new one, and getAd returns it whether or not loading has finished.
 */
package com.midenix.wallpaper.ads;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

public class InterstitialAdLoader {
    Context context;
    InterstitialAd ad;

    public InterstitialAdLoader(Context context) {
        this.context = context;
        loadAd();
    }

    public void loadAd() {
        ad = new InterstitialAd(context, "YOUR_PLACEMENT_ID");
        ad.setAdListener(new InterstitialAdCallback(this));
        ad.loadAd();
    }

    public InterstitialAd getAd() {
        return ad;
    }
}
