/*
 * Refresh handler for the news card: it rebuilds the card view, clears its ads, then starts a new
 * native ad load, in that order.
 */
package com.midenix.search.card;

import android.view.View;

final class HotnewsRefreshListener implements View.OnClickListener {
    private HotnewsCard card;

    HotnewsRefreshListener(HotnewsCard card) {
        this.card = card;
    }

    @Override
    public final void onClick(View v) {
        card.buildCardView();
        HotnewsCard.clearAds(card);
        card.loadNativeAd();
    }
}
