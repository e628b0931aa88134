/*
 * Click handler for an ads card: when the card holds an item, sends its URL to the market opener
 * if the type is "app", otherwise to the link opener.
 */
package com.midenix.search.card;

import android.view.View;

final class AdsClickListener implements View.OnClickListener {
    private AdsCard card;

    AdsClickListener(AdsCard card) {
        this.card = card;
    }

    @Override
    public final void onClick(View v) {
        if (card.adsItem != null) {
            if (card.adsItem.getType().equals("app")) {
                AdsCard.openMarket(card, card.adsItem.getUrl());
            } else {
                AdsCard.openLink(card, card.adsItem.getUrl());
            }
        }
    }
}
