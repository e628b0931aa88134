/*
 * Listener for an InterstitialAdLoader's ad that writes back into the loader. A loaded ad replaces
 * the loader's ad reference, and the click and display events read the loader's context for
 * analytics.
 */
package com.midenix.wallpaper.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.umeng.analytics.MobclickAgent;

/**
 * Load errors and dismissals are ignored; clicks and impressions are sent to MobclickAgent.onEvent under fixed
 * event names.
 */
class InterstitialAdCallback implements InterstitialAdListener {
    final InterstitialAdLoader adLoader;

    InterstitialAdCallback(InterstitialAdLoader adLoader){
        this.adLoader = adLoader;
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The cast assumes the listener is registered only on InterstitialAd objects, as
        // InterstitialAdLoader.loadAd does.
        adLoader.ad = (InterstitialAd) ad;
    }

    @Override
    public void onAdClicked(Ad ad) {
        MobclickAgent.onEvent(adLoader.context, "WALLPAPER_INTERSTITIAL_BACK_CLICK");
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        MobclickAgent.onEvent(adLoader.context, "WALLPAPER_INTERSTITIAL_BACK_IMPRESSION");

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }
}
