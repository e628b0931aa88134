/*
 * Ads card item that keeps only the common CardItem fields.
 */
package com.midenix.search.card.model;

import org.json.JSONObject;

public class AdsItem extends CardItem {

    public AdsItem(JSONObject json) {
        super(json);
    }
}
