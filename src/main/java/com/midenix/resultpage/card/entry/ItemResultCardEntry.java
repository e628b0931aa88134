/*
 * Builds the hotword card entry from the server JSON: the base constructor reads the content id
 * and order, then each object in the items_data list becomes a HotwordCardItem, in list order.
 */
package com.midenix.resultpage.card.entry;

import android.content.Context;

import com.midenix.resultpage.card.ResultPageUrl;
import com.midenix.resultpage.card.model.HotwordCardItem;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Entry of the hotword card: the hotwords under "items_data".
 */
public class ItemResultCardEntry extends ResultCardEntry {

    public ItemResultCardEntry(Context context, JSONObject json) throws JSONException {
        super(context, json);
        JSONObject[] data = list(json, ResultPageUrl.JSON_ITEMS_DATA_KEY);
        // Without the list, items stays null; an empty list gives an empty ArrayList. A non-object
        // element makes list() throw.
        if (data != null) {
            items = new ArrayList<HotwordCardItem>();
            for (JSONObject item : data) {
                items.add(new HotwordCardItem(item));
            }
        }
    }
}
