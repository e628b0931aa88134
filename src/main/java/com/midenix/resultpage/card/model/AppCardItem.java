/*
 * Holds one recommended app from the card server's JSON. Its fields are read once in the
 * constructor and never change afterwards; the getters only return them.
 */
package com.midenix.resultpage.card.model;

import org.json.JSONObject;

/**
 * One app of the app card: a banner with a description and a button, opened by its type.
 */
public class AppCardItem {

    private final String title;
    private final String description;
    private final String banner;
    private final String buttonText;
    private final String packageName;
    private final String type;
    private final String url;

    /**
     * optString gives an empty string for a missing key, so no getter returns null.
     */
    public AppCardItem(JSONObject json) {
        title = json.optString("title");
        description = json.optString("description");
        banner = json.optString("banner");
        buttonText = json.optString("button_text");
        packageName = json.optString("package_name");
        // The type is kept as given, with no check against known values.
        type = json.optString("type");
        url = json.optString("url");
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getBanner() {
        return banner;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
