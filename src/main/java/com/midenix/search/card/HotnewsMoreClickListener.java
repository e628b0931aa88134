/*
 * Holds a news card for its context and the news entry whose more URL is looked up at tap time,
 * not when the listener is built.
 */
package com.midenix.search.card;

import android.view.View;

import com.midenix.search.card.entry.HotnewsEntry;
import com.midenix.search.util.AppLauncher;

/**
 * The card's footer: opens the entry's "more" page in the browser.
 */
final class HotnewsMoreClickListener implements View.OnClickListener {
    private final HotnewsCard card;
    private final HotnewsEntry entry;

    HotnewsMoreClickListener(HotnewsCard card, HotnewsEntry entry) {
        this.card = card;
        this.entry = entry;
    }

    @Override
    public final void onClick(View v) {
        AppLauncher.launchBrowserWithUrl(card.mContext, entry.getMoreUrl());
    }
}
