/*
 * Holds one article parsed from a JSON object. Its five text fields are read once in the
 * constructor and can only be read back through the getters.
 */
package com.midenix.resultpage.card.model;

import org.json.JSONObject;

/**
 * One news article of the news card.
 */
public class ArticleCardItem {

    private final String title;
    private final String author;
    private final String img;
    private final String type;
    private final String url;

    /**
     * Each field is read with optString, so a missing key gives an empty string rather than null,
     * and the constructor does not throw when a field is absent.
     */
    public ArticleCardItem(JSONObject json) {
        title = json.optString("title");
        author = json.optString("author");
        img = json.optString("img");
        type = json.optString("type");
        url = json.optString("url");
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getImg() {
        return img;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
