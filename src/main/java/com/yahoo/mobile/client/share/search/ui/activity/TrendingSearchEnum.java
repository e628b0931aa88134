package com.yahoo.mobile.client.share.search.ui.activity;

/**
 * The category of trending terms the search screen offers while its box is empty.
 */
public enum TrendingSearchEnum {
    DEFAULT("default"), NONE("None"), NEWS("news"), SPORTS("sports"), CELEBRITY("celebrity");

    private final String category;

    TrendingSearchEnum(String category) {
        this.category = category;
    }

    /**
     * Gives the category string, e.g. "news" for NEWS; NONE gives "None", capitalised.
     */
    @Override
    public String toString() {
        return category;
    }
}
