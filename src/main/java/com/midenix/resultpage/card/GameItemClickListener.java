/*
 * Forwards a tap on a game icon to GameCard.openGameItem, passing the item bound when the row was
 * created.
 */
package com.midenix.resultpage.card;

import android.view.View;

import com.midenix.resultpage.card.model.ImageLinkCardItem;

class GameItemClickListener implements View.OnClickListener {

    final ImageLinkCardItem gameItem;
    final GameCard gameCard;

    GameItemClickListener(GameCard gameCard, ImageLinkCardItem gameItem) {
        this.gameCard = gameCard;
        this.gameItem = gameItem;
    }

    @Override
    public void onClick(View v) {
        gameCard.openGameItem(gameItem);
    }

}
