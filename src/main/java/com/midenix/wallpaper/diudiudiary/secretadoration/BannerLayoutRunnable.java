/*
 * Posted by the banner listener to reveal the banner container later; run only makes the layout
 * visible and never reads the stored listener.
 */
package com.midenix.wallpaper.diudiudiary.secretadoration;

import android.view.View;
import android.widget.LinearLayout;

class BannerLayoutRunnable implements Runnable {
	final BannerAdListener bannerListener;
	final LinearLayout layout;

	BannerLayoutRunnable(BannerAdListener bannerListener, LinearLayout layout) {
		this.bannerListener = bannerListener;
		this.layout = layout;
	}

	@Override
	public void run() {
		this.layout.setVisibility(View.VISIBLE);
	}
}
