/*
 * Builds the app card entry: the base constructor reads the content id and order, then each object
 * in the data list becomes an AppCardItem, in list order.
 */
package com.midenix.resultpage.card.entry;

import android.content.Context;

import com.midenix.resultpage.card.ResultPageUrl;
import com.midenix.resultpage.card.model.AppCardItem;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Entry of the app card: the recommended apps under "data".
 */
public class NotInstalledAppResultCardEntry extends ResultCardEntry {

    public NotInstalledAppResultCardEntry(Context context, JSONObject json) throws JSONException {
        super(context, json);
        // A non-object element makes list() throw JSONException, which fails the whole entry.
        JSONObject[] data = list(json, ResultPageUrl.JSON_DATA_KEY);
        // Without the list, items stays null, and getItems() reports no items.
        if (data != null) {
            items = new ArrayList<AppCardItem>();
            for (JSONObject item : data) {
                items.add(new AppCardItem(item));
            }
        }
    }
}
