/*
 * Click handler that keeps one hotword item and, on a tap, asks its hotword card to open that
 * item.
 */
package com.midenix.search.card;

import android.view.View;

import com.midenix.search.card.model.HotwordItem;

final class LargeHotwordClickListener implements View.OnClickListener {
    private HotwordCard card;
    private final HotwordItem item;

    LargeHotwordClickListener(HotwordCard card, HotwordItem item) {
        this.card = card;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        card.openHotword(item);
    }
}
