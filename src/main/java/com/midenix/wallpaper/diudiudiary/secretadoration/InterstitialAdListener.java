package com.midenix.wallpaper.diudiudiary.secretadoration;

import com.dorlelor.adsdk.InterstitialListener;
import com.midenix.wallpaper.ads.ThemeUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * Interstitial callbacks; a loaded ad is handed straight to showInterstitial() on the activity's
 * manager.
 */
class InterstitialAdListener implements InterstitialListener {
	final secretadorationMainActivity activity;

	InterstitialAdListener(secretadorationMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClicked() {
	}

	@Override
	public void onAdClosed() {
	}

	@Override
	public void onAdError() {
		ThemeUtils.log("插屏广告加载失败");
	}

	@Override
	public void onAdLoaded(com.dorlelor.adsdk.ad.NativeAd nativeAd) {
		// Runs on every load callback, so each successful load leads to showInterstitial() and one
		// impression event.
		this.activity.interstitialAds.showInterstitial();
		MobclickAgent.onEvent(this.activity, "THEME_INTERSTITIAL_AD_IMPRESSIONS_BEGINNING");
	}

	@Override
	public void onAdOpened() {
		MobclickAgent.onEvent(this.activity, "THEME_INTERSTITIAL_AD_CLICKS_BEGINNING");
	}
}
