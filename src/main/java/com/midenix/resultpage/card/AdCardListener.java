/*
 * Receives the ad SDK callbacks for one AdCard. A loaded ad fills in the card's title,
 * call-to-action text and cover image, shows the hidden layout and registers the action text with
 * the AdManager. A click is reported as an analytics event.
 */
package com.midenix.resultpage.card;

import android.util.Log;
import android.view.View;

class AdCardListener implements com.dorlelor.adsdk.NativeListener {

    final AdCard card;

    AdCardListener(AdCard card) {
        this.card = card;
    }

    @Override
    public void onAdLoaded(com.dorlelor.adsdk.ad.NativeAd ad) {
        // A null ad, or a card whose AdManager is unset, leaves the card hidden.
        if (ad != null && card.adManager != null) {

            card.cardLayout.setVisibility(View.VISIBLE);
            card.titleText.setText(ad.getDescription());
            Log.i("AdContent", ad.getDescription());
            card.actionText.setText(ad.getCallToAction());
            ad.loadCoverImage(card.adImage);
            card.adManager.registerNativeAdView(card.actionText);
        }
    }

    @Override
    public void onAdError() {
    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClicked() {
        com.umeng.analytics.MobclickAgent.onEvent(card.context, "WALLPAPER_RESULT_PAGE_AD_1_CLICK");
    }
}
