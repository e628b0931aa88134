package com.midenix.search.card;

import android.view.View;

import com.midenix.search.card.model.HotwordItem;

/**
 * Same behavior as LargeHotwordClickListener: a tap opens the bound hotword item on its card.
 */
final class SmallHotwordClickListener implements View.OnClickListener {
    private HotwordCard card;
    private final HotwordItem item;

    SmallHotwordClickListener(HotwordCard hotwordCard, HotwordItem hotwordItem) {
        card = hotwordCard;
        item = hotwordItem;
    }

    public final void onClick(View v) {
        // What happens per item type is decided in HotwordCard.openHotword; unknown types do
        // nothing.
        card.openHotword(item);
    }
}
