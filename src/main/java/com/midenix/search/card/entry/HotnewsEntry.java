/*
 * Card entry with the fixed card id "2"; each object in items_data becomes a HotnewsItem, which
 * also keeps the author.
 */
package com.midenix.search.card.entry;

import android.content.Context;

import com.midenix.search.card.model.HotnewsItem;

import org.json.JSONObject;

public class HotnewsEntry extends CardEntry {

    public HotnewsEntry(Context context, JSONObject json) {
        super(context, json, "2");
    }

    @Override
    protected Object parseItem(JSONObject item) {
        return new HotnewsItem(item);
    }
}
