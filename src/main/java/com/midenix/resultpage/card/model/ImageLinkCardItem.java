package com.midenix.resultpage.card.model;

import org.json.JSONObject;

/**
 * One game of the game card: an icon and a title, with how many have played it.
 */
public class ImageLinkCardItem {

    private final String title;
    private final String img;
    private final int clickNum;
    private final String type;
    private final String url;

    public ImageLinkCardItem(JSONObject json) {
        title = json.optString("title");
        img = json.optString("img");
        // A missing or non-numeric click_num reads as 0. A numeric string such as "12" reads as
        // 12.
        clickNum = json.optInt("click_num");
        type = json.optString("type");
        url = json.optString("url");
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public int getClickNum() {
        return clickNum;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
