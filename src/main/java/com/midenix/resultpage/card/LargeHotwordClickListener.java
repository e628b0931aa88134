package com.midenix.resultpage.card;

import android.view.View;

import com.midenix.resultpage.card.model.HotwordItem2;

/**
 * Click handler for icon cells; it forwards to the card so the launch logic stays in one place.
 */
class LargeHotwordClickListener implements View.OnClickListener {
    final HotwordCard card;
    final HotwordItem2 item;

    LargeHotwordClickListener(HotwordCard card, HotwordItem2 item) {
        this.card = card;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        card.openHotword(item);
    }
}
