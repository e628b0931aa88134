package com.midenix.resultpage.card.entry;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry for a content id the page has no card for; it is parsed and then skipped.
 */
public class StubResultCardEntry extends ResultCardEntry {

    /**
     * Only the id and order are read. The rest of the entry is ignored.
     */
    public StubResultCardEntry(Context context, JSONObject json) throws JSONException {
        super(context, json);
    }
}
