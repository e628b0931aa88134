package com.midenix.search.card;

import android.view.View;

/**
 * Refresh rebuilds the card, which shows the next items.
 */
final class FunnyRefreshListener implements View.OnClickListener {
    private final FunnyCard card;

    FunnyRefreshListener(FunnyCard card) {
        this.card = card;
    }

    @Override
    public final void onClick(View v) {
        // Called on the UI thread like any click, so rebuilding the card's views here is allowed.
        card.buildCardView();
    }
}
