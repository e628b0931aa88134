/*
 * Ties one funny card to one of its items. The card is kept only for its context, and the item's
 * URL is read when the view is tapped.
 */
package com.midenix.search.card;

import android.view.View;

import com.midenix.search.card.model.FunnyItem;
import com.midenix.search.util.AppLauncher;

/**
 * Opens the bound item's page in the browser.
 */
final class FunnyItemClickListener implements View.OnClickListener {
    private final FunnyCard card;
    private final FunnyItem item;

    FunnyItemClickListener(FunnyCard card, FunnyItem item) {
        this.card = card;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        AppLauncher.launchBrowserWithUrl(card.mContext, item.getUrl());
    }
}
