/*
 * Funny card item that keeps only the common CardItem fields.
 */
package com.midenix.search.card.model;

import org.json.JSONObject;

public class FunnyItem extends CardItem {

    public FunnyItem(JSONObject json) {
        super(json);
    }
}
