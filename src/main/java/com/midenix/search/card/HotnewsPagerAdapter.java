/*
 * Pager adapter whose pages are native ads. Each list element is cast to a Facebook NativeAd and
 * turned into a view by the news card. The view is added to the container and returned as the
 * page's key object.
 */
package com.midenix.search.card;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

final class HotnewsPagerAdapter extends PagerAdapter {
    private HotnewsCard card;
    private List items;

    public HotnewsPagerAdapter(HotnewsCard card, List items) {
        this.card = card;
        this.items = items;
    }

    /**
     * Replacing the list does not notify the pager; the new count is used only after the caller
     * calls notifyDataSetChanged.
     */
    public final void setItems(List items) {
        this.items = items;
    }

    /**
     * Removes the page's own view, which instantiateItem returned as its object.
     */
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public final int getCount() {
        return items.size();
    }

    public final Object instantiateItem(ViewGroup container, int position) {
        com.facebook.ads.NativeAd nativeAd = (com.facebook.ads.NativeAd) items.get(position);
        View nativeAdView = HotnewsCard.createAdView(card, nativeAd, card.mContext);
        container.addView(nativeAdView);
        return nativeAdView;
    }

    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
