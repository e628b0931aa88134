package com.midenix.resultpage.card;

import android.view.View;

import com.midenix.resultpage.card.model.HotwordItem2;

/**
 * Click handler for text cells; it goes through the same openHotword path as icon cells.
 */
class SmallHotwordClickListener implements View.OnClickListener {
    final HotwordCard card;
    final HotwordItem2 item;

    SmallHotwordClickListener(HotwordCard card, HotwordItem2 item) {
        this.card = card;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        card.openHotword(item);
    }
}
