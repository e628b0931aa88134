/*
 * Parses one card's JSON into its list of items and its more URL. Subclasses fix the card id and
 * pick the item type through parseItem; the title, enable flag and order are filled in afterwards
 * through the setters. Parsing is lenient: a missing data object, items_data array or menu_data
 * object just leaves the list empty or the URL as an empty string.
 */
package com.midenix.search.card.entry;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One card as the card server sends it: {"data": {"items_data": [item, ...], "menu_data":
 * {"more": url}}}. The id, title, enable flag and order come from the card_info row.
 */
public abstract class CardEntry {
    private String cardId;
    private String cardTitle;
    private int cardEnable;
    private int cardOrder;
    private String moreUrl = "";
    private final ArrayList cardItems = new ArrayList();

    protected CardEntry(Context context, JSONObject json, String cardId) {
        this.cardId = cardId;
        JSONObject data = json.optJSONObject("data");
        if (data == null) {
            return;
        }
        JSONArray items = data.optJSONArray("items_data");
        // Elements that are not objects are skipped, so for [{...}, 5, {...}] two items are added.
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            if (item != null) {
                // parseItem runs inside this constructor, before any subclass field is
                // initialised, so overrides must not read their own instance fields.
                cardItems.add(parseItem(item));
            }
        }
        JSONObject menu = data.optJSONObject("menu_data");
        if (menu != null) {
            moreUrl = menu.optString("more");
        }
    }

    /** Builds this card's item type from one element of items_data. */
    protected abstract Object parseItem(JSONObject item);

    public boolean isContentAvailable() {
        return !cardItems.isEmpty();
    }

    public ArrayList getCardItems() {
        return cardItems;
    }

    public String getMoreUrl() {
        return moreUrl;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardTitle() {
        return cardTitle;
    }

    public void setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
    }

    public int getCardEnable() {
        return cardEnable;
    }

    public void setCardEnable(int cardEnable) {
        this.cardEnable = cardEnable;
    }

    public int getCardOrder() {
        return cardOrder;
    }

    public void setCardOrder(int cardOrder) {
        this.cardOrder = cardOrder;
    }
}
