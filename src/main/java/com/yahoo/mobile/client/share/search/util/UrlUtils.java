package com.yahoo.mobile.client.share.search.util;

/**
 * URL helpers.
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    /**
     * The URL as shown to the user: without its scheme, "www." and a trailing "/"
     * ("https://www.example.com/" gives "example.com").
     */
    public static String toDisplayUrl(String url) {
        String display = url.replaceFirst("^[a-zA-Z][a-zA-Z0-9+.-]*://", "");
        if (display.startsWith("www.")) {
            display = display.substring(4);
        }
        // Only one trailing slash goes: "example.com//" gives "example.com/".
        return display.endsWith("/") ? display.substring(0, display.length() - 1) : display;
    }
}
