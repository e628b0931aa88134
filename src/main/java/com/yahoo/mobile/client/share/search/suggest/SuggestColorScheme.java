/*
 * Supplies the text and highlight colors that WebSuggestContainer prefers over its resource
 * defaults when a scheme is present.
 */
package com.yahoo.mobile.client.share.search.suggest;

public final class SuggestColorScheme {

    private int textColor;
    private int highlightColor;

    public int getTextColor() {
        return textColor;
    }

    public int getHighlightColor() {
        return highlightColor;
    }

}
