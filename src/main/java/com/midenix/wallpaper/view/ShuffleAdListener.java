/*
 * Native ad callbacks for a ShuffleDialog, written straight into its package-visible fields.
 */
package com.midenix.wallpaper.view;

import com.dorlelor.adsdk.NativeListener;
import com.midenix.wallpaper.ads.ThemeUtils;
import com.umeng.analytics.MobclickAgent;

class ShuffleAdListener implements NativeListener {
	final ShuffleDialog dialog;

	ShuffleAdListener(ShuffleDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onAdClicked() {
	}

	@Override
	public void onAdError() {
		dialog.adLoaded = false;
		dialog.dismiss();
		ThemeUtils.log("原生广告加载失败");
	}

	@Override
	public void onAdLoaded(com.dorlelor.adsdk.ad.NativeAd nativeAd) {
		// adManager is assigned before this listener is registered, so the else branch runs. A
		// null ad there is caught by showAd, which shows the error toast and dismisses.
		if(dialog.adManager == null && nativeAd == null) {
			dialog.showLoadError();
			dialog.dismiss();
		} else {
			dialog.adLoaded = true;
			dialog.nativeAd = nativeAd;
			dialog.showAd();
		}

	}

	@Override
	public void onAdOpened() {
		MobclickAgent.onEvent(dialog.context, "THEME_SHUFFLE_AD_CLICKS");
	}
}
