/*
 * Maps a parsed card entry to the card class for its content id. The new card builds its views
 * inside its constructor.
 */
package com.midenix.resultpage.card;

import android.content.Context;

import com.midenix.resultpage.card.entry.ResultCardEntry;

public class CardFactory {

    public static ResultBaseCard createCard(Context context, ResultCardEntry entry) {
        ResultBaseCard card = null;
        // Only ids 1, 2, 3, 5, 6 and 7 (ad, app, rate, news, hotword, game) get a card. Any other
        // id, including 8 and 11, which CardResponseListener also accepts, returns null, and
        // callers must handle that.
        int cardType = Integer.valueOf(entry.getContentId());
        switch (cardType) {
            case ResultPageUrl.TYPE_APP:
                card = new AppCard(context, entry);
                break;
            case ResultPageUrl.TYPE_RATE:
                card = new RateCard(context, entry, false);
                break;
            case ResultPageUrl.TYPE_AD:
                card = new AdCard(context, entry);
                break;
            case ResultPageUrl.TYPE_NEWS:
                card = new NewsCard(context, entry);
                break;
            case ResultPageUrl.TYPE_HOTWORD:
                card = new HotwordCard(context, entry);
                break;
            case ResultPageUrl.TYPE_GAME:
                card = new GameCard(context, entry);
                break;
            default:
                break;
        }
        return card;
    }
}
