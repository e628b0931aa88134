/*
 * Forwards a tap on a large icon hotword item to HotwordCard.openHotword with the item that view
 * was built from.
 */
package com.midenix.resultpage.card;

import android.view.View;

import com.midenix.resultpage.card.model.HotwordCardItem;

class LargeHotwordClickListener implements View.OnClickListener {
    final HotwordCard card;
    final HotwordCardItem item;

    LargeHotwordClickListener(HotwordCard card, HotwordCardItem item) {
        this.card = card;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        card.openHotword(item);
    }
}
