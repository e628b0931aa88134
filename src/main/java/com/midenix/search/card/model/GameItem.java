/*
 * Game card item that keeps only the common CardItem fields.
 */
package com.midenix.search.card.model;

import org.json.JSONObject;

public class GameItem extends CardItem {

    public GameItem(JSONObject json) {
        super(json);
    }
}
