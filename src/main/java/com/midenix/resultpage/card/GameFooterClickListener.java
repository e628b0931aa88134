/*
 * Opens the game entry's more-text in a browser when the games card footer is tapped. GameCard
 * attaches this listener only when that text is non-empty.
 */
package com.midenix.resultpage.card;

import android.view.View;

import com.midenix.resultpage.card.entry.MenuResultCardEntry;
import com.midenix.search.util.AppLauncher;

class GameFooterClickListener implements View.OnClickListener {

    final MenuResultCardEntry gameEntry;
    final GameCard gameCard;

    GameFooterClickListener(GameCard gameCard, MenuResultCardEntry gameEntry) {
        this.gameCard = gameCard;
        this.gameEntry = gameEntry;
    }

    @Override
    public void onClick(View v) {

        AppLauncher.launchBrowserWithUrl(gameCard.context, gameEntry.getMoreText());
    }

}
