/*
 * Video item that adds the time string, read as empty when the JSON lacks it.
 */
package com.midenix.search.card.model;

import org.json.JSONObject;

public class VideoItem extends CardItem {
    private final String time;

    public VideoItem(JSONObject json) {
        super(json);
        time = json.optString("time");
    }

    public String getTime() {
        return time;
    }
}
