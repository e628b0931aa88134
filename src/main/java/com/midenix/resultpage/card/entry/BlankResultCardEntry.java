package com.midenix.resultpage.card.entry;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry with no data of its own, for the rate card.
 */
public class BlankResultCardEntry extends ResultCardEntry {

    /**
     * Builds an entry with no content id and order 0. setContentId can supply the id later.
     */
    public BlankResultCardEntry() {
        super();
    }

    public BlankResultCardEntry(Context context, JSONObject json) throws JSONException {
        super(context, json);
    }
}
