package com.midenix.resultpage.card.entry;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry that only places its card, for the ad card, which loads its own content.
 */
public class PlainResultCardEntry extends ResultCardEntry {

    /**
     * Only the content id and order are read, and any other keys are ignored.
     */
    public PlainResultCardEntry(Context context, JSONObject json) throws JSONException {
        super(context, json);
    }
}
