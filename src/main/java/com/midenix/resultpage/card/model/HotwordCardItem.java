package com.midenix.resultpage.card.model;

import org.json.JSONObject;

/**
 * One hotword of the hotword card, shown as an icon cell or as a coloured chip with an optional
 * hot or new badge.
 */
public class HotwordCardItem {

    private final String text;
    private final String imageUrl;
    private final boolean hot;
    private final boolean isNew;
    private final String color;
    private final String type;
    private final String url;
    private final String queryString;
    /**
     * Layout state set after parsing, not by the constructor.
     */
    private boolean leading;
    private boolean trailing;
    private String position;

    /**
     * Missing strings read as empty and missing flags as false. leading, trailing and position are
     * not in the JSON; they stay false and null until their setters run.
     */
    public HotwordCardItem(JSONObject json) {
        text = json.optString("text");
        imageUrl = json.optString("image_url");
        hot = json.optBoolean("is_hot");
        isNew = json.optBoolean("is_new");
        color = json.optString("color");
        type = json.optString("type");
        url = json.optString("url");
        queryString = json.optString("query_string");
    }

    public String getText() {
        return text;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isHot() {
        return hot;
    }

    public boolean isNew() {
        return isNew;
    }

    /**
     * The chip's colour as "#RRGGBB"; empty when the server sends none.
     */
    public String getColor() {
        return color;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getQueryString() {
        return queryString;
    }

    public void setLeading(boolean leading) {
        this.leading = leading;
    }

    public void setTrailing(boolean trailing) {
        this.trailing = trailing;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
