/*
 * Holds one suggestion row: an optional icon, a label, a tip and a numeric type fixed at
 * construction, plus a mark and a history event type that can be set afterwards.
 */
package com.yahoo.mobile.client.share.search.data;

import android.graphics.drawable.Drawable;

/**
 * One suggestion row. Types: 1 suggestion, 2 "search for", 5 trending term, 13 history.
 * The mark (mrk) 1 shows the row as a question.
 */
public class SearchAssistData {
    private final Drawable icon;
    private final String label;
    private final String tip;
    private final int type;
    /**
     * Stays 0 until setMrk is called.
     */
    private long mrk;
    private String historyEventType;

    public SearchAssistData(String label, String tip, int type) {
        // The short constructor leaves the icon null; the four-argument one takes type before tip,
        // so the arguments are reordered here.
        this(null, label, type, tip);
    }

    public SearchAssistData(Drawable icon, String label, int type, String tip) {
        this.icon = icon;
        this.label = label;
        this.type = type;
        this.tip = tip;
    }

    public String getLabel() {
        return label;
    }

    public String getTip() {
        return tip;
    }

    public int getType() {
        return type;
    }

    public long getMrk() {
        return mrk;
    }

    public void setMrk(long mrk) {
        this.mrk = mrk;
    }

    public void setHistoryEventType(String historyEventType) {
        this.historyEventType = historyEventType;
    }
}
