/*
 * Hot news item that adds the author string, empty when the JSON lacks it.
 */
package com.midenix.search.card.model;

import org.json.JSONObject;

public class HotnewsItem extends CardItem {
    private final String author;

    public HotnewsItem(JSONObject json) {
        super(json);
        author = json.optString("author");
    }

    public String getAuthor() {
        return author;
    }
}
