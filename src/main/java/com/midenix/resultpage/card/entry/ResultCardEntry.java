package com.midenix.resultpage.card.entry;

import android.content.Context;

import com.midenix.resultpage.card.ResultPageUrl;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One card of the result page as the card server sends it: its content id, its place in the page
 * and, for the cards that list something, its items.
 */
public abstract class ResultCardEntry {

    private String contentId;
    private int order;
    protected ArrayList items;

    /**
     * Leaves contentId null and order 0.
     */
    public ResultCardEntry() {
    }

    public ResultCardEntry(Context context, JSONObject json) throws JSONException {
        // getInt throws JSONException when the id is missing or not a number, so every parsed
        // entry has one. It is kept as a decimal string: 7 gives "7".
        contentId = String.valueOf(json.getInt(ResultPageUrl.JSON_CONTENT_ID_KEY));
        // A missing order reads as 0.
        order = json.optInt(ResultPageUrl.JSON_ORDER_KEY);
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public int getOrder() {
        return order;
    }

    /**
     * The card's items, or null when the entry holds none.
     */
    public ArrayList getItems() {
        return items;
    }

    /**
     * The objects of the list under key, or null when the entry has no such list.
     */
    static JSONObject[] list(JSONObject json, String key) throws JSONException {
        JSONArray array = json.optJSONArray(key);
        if (array == null) {
            return null;
        }
        // Each element must be an object, otherwise getJSONObject throws and the whole entry
        // fails.
        JSONObject[] objects = new JSONObject[array.length()];
        for (int i = 0; i < objects.length; i++) {
            objects[i] = array.getJSONObject(i);
        }
        return objects;
    }
}
