package com.yahoo.mobile.client.share.search.util;

import android.content.Context;

import com.yahoo.mobile.client.share.search.settings.LocaleSettings;
import com.yahoo.mobile.client.share.search.settings.ServerSettings;

/**
 * Holds the history crumb the server hands out and builds the history service's base URL.
 */
public final class UrlBuilderUtils {
    private static Crumb crumb;

    private UrlBuilderUtils() {
    }

    /**
     * Null until setCrumb is called. The lock makes a crumb set on one thread visible to readers
     * on another.
     */
    public static synchronized Crumb getCrumb() {
        return crumb;
    }

    public static synchronized void setCrumb(Crumb value) {
        crumb = value;
    }

    /**
     * The history service URL for the device's locale, ending in "/" (callers append the action).
     */
    public static String getBaseUrl(Context context) {
        // An empty locale falls back to "en-US". The template gets the locale as its format
        // argument.
        String locale = LocaleSettings.getLocale(context);
        return String.format(ServerSettings.getInstance().getHistoryUrlTemplate(),
                locale.length() == 0 ? "en-US" : locale);
    }

    /**
     * The crumb (.bcrumb) that history writes must carry.
     */
    public static class Crumb {
        public String value;
    }
}
