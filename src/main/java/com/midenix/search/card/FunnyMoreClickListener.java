/*
 * Keeps the funny card only to reach its context. The entry's more URL is read when the footer is
 * tapped, not when the listener is created.
 */
package com.midenix.search.card;

import android.view.View;

import com.midenix.search.card.entry.FunnyEntry;
import com.midenix.search.util.AppLauncher;

/**
 * The card's footer: opens the entry's "more" page in the browser.
 */
final class FunnyMoreClickListener implements View.OnClickListener {
    private final FunnyCard card;
    private final FunnyEntry entry;

    FunnyMoreClickListener(FunnyCard card, FunnyEntry entry) {
        this.card = card;
        this.entry = entry;
    }

    @Override
    public final void onClick(View v) {
        AppLauncher.launchBrowserWithUrl(card.mContext, entry.getMoreUrl());
    }
}
