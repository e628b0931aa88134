/*
 * Hot word item that adds a color string and the is_hot and is_new flags; through optBoolean, an
 * absent flag reads as false.
 */
package com.midenix.search.card.model;

import org.json.JSONObject;

public class HotwordItem extends CardItem {
    private final String color;
    private final boolean hot;
    private final boolean isNew;

    public HotwordItem(JSONObject json) {
        super(json);
        color = json.optString("color");
        hot = json.optBoolean("is_hot");
        isNew = json.optBoolean("is_new");
    }

    public String getColor() {
        return color;
    }

    public boolean isHot() {
        return hot;
    }

    public boolean isNew() {
        return isNew;
    }
}
