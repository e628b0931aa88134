/*
 * Forwards a tap on an app row or its button to AppCard.openApp with the item that row was built
 * from.
 */
package com.midenix.resultpage.card;

import android.view.View;

import com.midenix.resultpage.card.model.AppCardItem;

class AppClickListener implements View.OnClickListener {
    final AppCard card;
    final AppCardItem item;

    AppClickListener(AppCard card, AppCardItem item) {
        this.card = card;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        card.openApp(item);
    }
}
