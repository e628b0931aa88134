/*
 * Card entry with the fixed card id "7"; each object in items_data becomes a FunnyItem holding the
 * common item fields.
 */
package com.midenix.search.card.entry;

import android.content.Context;

import com.midenix.search.card.model.FunnyItem;

import org.json.JSONObject;

public class FunnyEntry extends CardEntry {

    public FunnyEntry(Context context, JSONObject json) {
        super(context, json, "7");
    }

    @Override
    protected Object parseItem(JSONObject item) {
        return new FunnyItem(item);
    }
}
