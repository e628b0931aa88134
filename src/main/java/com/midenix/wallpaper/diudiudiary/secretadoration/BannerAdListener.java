/*
 * Handles banner ad callbacks for the main activity. On load it takes the banner view from the
 * activity's banner manager, adds it to the container and reveals the container. Impressions and
 * opens are logged as analytics events.
 */
package com.midenix.wallpaper.diudiudiary.secretadoration;

import android.view.View;
import android.widget.LinearLayout;

import com.midenix.wallpaper.ads.ThemeUtils;
import com.umeng.analytics.MobclickAgent;

class BannerAdListener implements com.dorlelor.adsdk.BannerListener {
	final secretadorationMainActivity activity;

	BannerAdListener(secretadorationMainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClicked() {
	}

	@Override
	public void onAdError() {
		ThemeUtils.log("banner广告加载失败");
	}

	@Override
	public void onAdLoaded(com.dorlelor.adsdk.ad.NativeAd nativeAd) {
		LinearLayout layout = (LinearLayout) this.activity.findViewById(R.id.banner_ad_container);
		this.activity.bannerView = this.activity.bannerAds.getBannerView();
		// With no banner view nothing is added, the container keeps its current visibility and no
		// impression is counted.
		if(this.activity.bannerView != null) {
			layout.addView(this.activity.bannerView);
			// A null nativeAd still shows the banner, only later; a non-null one shows it at once.
			if(nativeAd == null) {
				// show the container after a short delay
				this.activity.handler.postDelayed(new BannerLayoutRunnable(this, layout), 2000L);
			} else {
				layout.setVisibility(View.VISIBLE);
			}

			MobclickAgent.onEvent(this.activity, "THEME_BANNER_AD_IMPRESSIONS");
		}

	}

	@Override
	public void onAdOpened() {
		MobclickAgent.onEvent(this.activity, "THEME_BANNER_AD_CLICKS");
	}
}
