/*
 * Immutable holder for the four string fields every card item shares, read with optString, so a
 * key that is absent comes out as an empty string rather than null.
 */
package com.midenix.search.card.model;

import org.json.JSONObject;

/**
 * One item of a card, read from an element of the card's items_data.
 */
public class CardItem {
    private final String title;
    private final String url;
    private final String img;
    private final String type;

    public CardItem(JSONObject json) {
        title = json.optString("title");
        url = json.optString("url");
        img = json.optString("img");
        type = json.optString("type");
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getImg() {
        return img;
    }

    public String getType() {
        return type;
    }
}
