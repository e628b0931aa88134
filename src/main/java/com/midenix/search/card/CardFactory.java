/*
 * Maps an entry's card id to a new card of the matching class. Each card builds its view in its
 * constructor, so what makeCard returns is ready to add.
 */
package com.midenix.search.card;

import android.content.Context;

import com.midenix.search.card.entry.CardEntry;

/**
 * Makes the card for an entry by its card id; an unknown id gives null.
 */
public class CardFactory {

    public static BaseCard makeCard(Context context, CardEntry entry) {
        // Ids 0, 1, 2, 3, 6 and 7 are the ones in CardConfig.DEFAULT_CARDS_ID. Any other id
        // returns null. The id must not be null, because a switch on a String throws on null.
        switch (entry.getCardId()) {
            case "0":
                return new AdsCard(context, entry);
            case "1":
                return new HotwordCard(context, entry);
            case "2":
                return new HotnewsCard(context, entry);
            case "3":
                return new VideoCard(context, entry);
            case "6":
                return new GameCard(context, entry);
            case "7":
                return new FunnyCard(context, entry);
            default:
                return null;
        }
    }
}
