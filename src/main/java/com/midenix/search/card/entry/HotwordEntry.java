/*
 * Card entry with the fixed card id "1"; each object in items_data becomes a HotwordItem, which
 * adds a color and two flags.
 */
package com.midenix.search.card.entry;

import android.content.Context;

import com.midenix.search.card.model.HotwordItem;

import org.json.JSONObject;

public class HotwordEntry extends CardEntry {

    public HotwordEntry(Context context, JSONObject json) {
        super(context, json, "1");
    }

    @Override
    protected Object parseItem(JSONObject item) {
        return new HotwordItem(item);
    }
}
