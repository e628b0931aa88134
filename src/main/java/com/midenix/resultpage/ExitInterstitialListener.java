/*
 * Handles the exit interstitial that ResultPageActivity requests on the back key. The ad is shown
 * as soon as it loads, clicks and impressions are logged as analytics events, and errors and
 * dismissal are ignored.
 */
package com.midenix.resultpage;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.InterstitialAd;
import com.umeng.analytics.MobclickAgent;

class ExitInterstitialListener implements InterstitialAdListener {
    final ResultPageActivity activity;

    ExitInterstitialListener(ResultPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError error) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Writes the loaded ad into the activity field before showing it, so the field refers to
        // the ad that reported the load.
        activity.interstitialAd = (InterstitialAd) ad;
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        MobclickAgent.onEvent(activity, "WALLPAPER_INTERSTITIAL_END_CLICK");
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        MobclickAgent.onEvent(activity, "WALLPAPER_INTERSTITIAL_END_IMPRESSION");
    }



    @Override
    public void onInterstitialDismissed(Ad ad) {
    }
}
