package com.midenix.search.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.midenix.search.card.entry.CardEntry;

/**
 * A card of the feed: builds its view from its entry as soon as it is made.
 */
public abstract class BaseCard {
    protected Context mContext;
    protected LayoutInflater mInflater;
    protected CardEntry mCardEntry;

    public BaseCard(Context context, CardEntry entry) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mCardEntry = entry;
        // buildCardView runs inside this constructor, before a subclass's own field initialisers,
        // so it can rely only on the fields set above.
        buildCardView();
    }

    public abstract String getCardId();

    public abstract void buildCardView();

    public abstract View getCardView();
}
