/*
 * Card entry with the fixed card id "0" whose items_data objects are each parsed into an AdsItem.
 */
package com.midenix.search.card.entry;

import android.content.Context;

import com.midenix.search.card.model.AdsItem;

import org.json.JSONObject;

public class AdsEntry extends CardEntry {

    public AdsEntry(Context context, JSONObject json) {
        super(context, json, "0");
    }

    @Override
    protected Object parseItem(JSONObject item) {
        return new AdsItem(item);
    }
}
