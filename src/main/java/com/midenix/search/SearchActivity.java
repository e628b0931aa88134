/*
 * Builds the feed screen and hands loading to CardManager, whose messages go to a SearchHandler
 * that holds this activity. For each arriving entry, CardFactory makes a card and addCard inserts
 * its view by card order. The cards map, keyed by card id, stops a card from being added twice. A
 * retry tap sends message 5 to the handler. handleRefresh empties both the map and the container
 * before asking CardManager for the entries again.
 */
package com.midenix.search;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.midenix.search.card.BaseCard;
import com.midenix.search.card.CardFactory;
import com.midenix.search.card.CardManager;
import com.midenix.search.card.entry.CardEntry;
import com.midenix.search.util.ResourceUtil;

import java.util.HashMap;

/**
 * The news feed: the cards CardManager loads, in card order, or a no-result view with a retry
 * button.
 */
public class SearchActivity extends Activity {
    View progressView;
    ViewGroup cardContainer;
    private View noResultView;
    /**
     * Maps each card id to the card on screen. The key check in addCard relies on this map, so it
     * must be emptied whenever the container is.
     */
    private final HashMap<String, BaseCard> cards = new HashMap<>();
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceUtil.getLayoutId(this, "solo_search_activity_main"));
        progressView = findViewById(ResourceUtil.getId(this, "solo_search_loading_bar"));
        cardContainer = (ViewGroup) findViewById(ResourceUtil.getId(this, "solo_search_card_container_ll"));
        noResultView = findViewById(ResourceUtil.getId(this, "solo_search_no_data_layout"));
        handler = new SearchHandler(this);
        // The screen starts with the card container shown and the no-result view hidden.
        setNoResultVisible(false);
        findViewById(ResourceUtil.getId(this, "solo_search_connect_retry"))
                .setOnClickListener(v -> handler.sendEmptyMessage(5));
        // CardManager keeps only the application context, so this activity and its handler are
        // passed with each call.
        CardManager.getInstance(this).initCards(this, handler);
    }

    void setNoResultVisible(boolean visible) {
        noResultView.setVisibility(visible ? View.VISIBLE : View.GONE);
        cardContainer.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /**
     * Adds the entry's card once, before the first card with a higher or equal order, so the cards
     * stay in card order whatever order they arrive in.
     */
    static void addCard(SearchActivity activity, CardEntry entry) {
        // The container is shown before the card check, so it stays visible even when the entry
        // yields no card.
        activity.cardContainer.setVisibility(View.VISIBLE);
        BaseCard card = CardFactory.makeCard(activity, entry);
        // makeCard returns null for an unknown card id. A second entry for a card that is already
        // shown is dropped.
        if (card == null || activity.cards.containsKey(card.getCardId())) {
            return;
        }
        View view = card.getCardView();
        // Each view's order is stored as its tag so that later insertions can compare against it.
        // Every child of the container must carry an Integer tag, or the cast below fails.
        view.setTag(entry.getCardOrder());
        int index = 0;
        // Counts the children with a strictly lower order. For example, with existing tags 0, 5
        // and 100 and a new order of 5, only 0 is lower, so the index is 1 and the new view goes
        // ahead of the existing 5.
        for (int i = 0; i < activity.cardContainer.getChildCount(); i++) {
            if (entry.getCardOrder() > (Integer) activity.cardContainer.getChildAt(i).getTag()) {
                index++;
            }
        }
        activity.cardContainer.addView(view, index);
        // The card is recorded only after its view has been added.
        activity.cards.put(card.getCardId(), card);
    }

    void handleRefresh() {
        // Without this clear, addCard would reject every reloaded card as a duplicate.
        cards.clear();
        cardContainer.removeAllViews();
        CardManager.getInstance(this).getCardEntries(this, handler);
    }
}
