/*
 * Card entry with the fixed card id "6"; each object in items_data becomes a GameItem holding the
 * common item fields.
 */
package com.midenix.search.card.entry;

import android.content.Context;

import com.midenix.search.card.model.GameItem;

import org.json.JSONObject;

public class GameEntry extends CardEntry {

    public GameEntry(Context context, JSONObject json) {
        super(context, json, "6");
    }

    @Override
    protected Object parseItem(JSONObject item) {
        return new GameItem(item);
    }
}
