/*
 * Forwards a tap on a small two-per-row hotword chip to HotwordCard.openHotword with the item that
 * chip was built from.
 */
package com.midenix.resultpage.card;

import android.view.View;

import com.midenix.resultpage.card.model.HotwordCardItem;

class SmallHotwordClickListener implements View.OnClickListener {
    final HotwordCard card;
    final HotwordCardItem item;

    SmallHotwordClickListener(HotwordCard card, HotwordCardItem item) {
        this.card = card;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        card.openHotword(item);
    }
}
