/*
 * Listener for one Audience Network native ad of a news card. Each loaded ad is appended to the
 * card's list, and the pager adapter is given the list again and told it changed. Only the first
 * ad the card loads attaches the ad view. Load errors are only logged, and clicks are ignored.
 */
package com.midenix.search.card;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.midenix.search.util.LogUtils;

/**
 * Adds a loaded native ad to the news card's pager and shows the pager below the news rows.
 */
final class HotnewsAdListener implements AdListener {
    private final HotnewsCard card;
    private final NativeAd nativeAd;

    HotnewsAdListener(HotnewsCard card, NativeAd nativeAd) {
        this.card = card;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        card.adItems.add(nativeAd);
        card.adPagerAdapter.setItems(card.adItems);
        card.adPagerAdapter.notifyDataSetChanged();
        // adLoaded guards addView, so later ads only extend the pager. Adding the same view a
        // second time would throw, because it would already have a parent.
        if (!card.adLoaded) {
            card.newsContainer.addView(card.adView);
            HotnewsCard.markAdLoaded(card, true);
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        LogUtils.d(HotnewsCard.TAG, "native ad failed: " + error);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }
}
