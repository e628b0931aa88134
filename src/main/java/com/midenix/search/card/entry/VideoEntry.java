/*
 * Card entry with the fixed card id "3"; each object in items_data becomes a VideoItem, which also
 * keeps the time.
 */
package com.midenix.search.card.entry;

import android.content.Context;

import com.midenix.search.card.model.VideoItem;

import org.json.JSONObject;

public class VideoEntry extends CardEntry {

    public VideoEntry(Context context, JSONObject json) {
        super(context, json, "3");
    }

    @Override
    protected Object parseItem(JSONObject item) {
        return new VideoItem(item);
    }
}
