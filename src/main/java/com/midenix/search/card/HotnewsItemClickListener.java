/*
 * Click handler bound to one news item when it is created; a tap asks the news card to open that
 * item through its static helper.
 */
package com.midenix.search.card;

import android.view.View;

import com.midenix.search.card.model.HotnewsItem;

final class HotnewsItemClickListener implements View.OnClickListener {
    private HotnewsCard card;
    private final HotnewsItem item;

    HotnewsItemClickListener(HotnewsCard card, HotnewsItem item) {
        this.card = card;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        HotnewsCard.openItem(card, item);
    }
}
