package com.yahoo.mobile.client.share.search.settings;

import com.yahoo.mobile.client.share.search.interfaces.IFactory;
import com.yahoo.mobile.client.share.yahoosearchlibraryexternalplugin.implementations.Factory;

/**
 * The library's settings: the plug-in factory whose services (network, image loader, browsers,
 * previewers) the library uses, the app's credentials, and which content is loaded.
 */
public final class SearchSettings {
    private static IFactory factory;
    private static String appId;
    private static String apiKey;
    private static String tokenId;
    private static String tokenSecret;

    private SearchSettings() {
    }

    /**
     * The plug-in's factory.
     */
    public static synchronized IFactory getInstance() {
        // Without a host factory the default Factory is made on first use; synchronized with
        // setFactory so only one is made.
        if (factory == null) {
            factory = new Factory();
        }
        return factory;
    }

    /** Replaces the plug-in's factory (a host's own services, or fresh ones). */
    public static synchronized void setFactory(IFactory value) {
        // Null makes the next getInstance create a new default Factory.
        factory = value;
    }

    /** The app id and API key the share service takes. */
    public static void setAppId(String id, String key) {
        // A null id keeps "appid" off every search request, as appendExtraParameters checks it.
        appId = id;
        apiKey = key;
    }

    /** The token the local search service takes (X-Boss-Auth). */
    public static void setToken(String id, String secret) {
        tokenId = id;
        tokenSecret = secret;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getApiKey() {
        return apiKey;
    }

    public static String getTokenId() {
        return tokenId;
    }

    public static String getTokenSecret() {
        return tokenSecret;
    }

    /** Whether suggestions are loaded at all. */
    public static boolean isQueryContentEnabled() {
        return true;
    }

    /** Whether suggestions (recent history) are loaded for an empty search box. */
    public static boolean isEmptyQueryAllowed() {
        return true;
    }

    public static boolean isDefaultSuggestEnabled() {
        // Follows isEmptyQueryAllowed, so both change together.
        return isEmptyQueryAllowed();
    }

    /** Whether trending terms are loaded. */
    public static boolean isOptionalContentEnabled() {
        // Follows isQueryContentEnabled, so disabling suggestions also disables trending terms.
        return isQueryContentEnabled();
    }

    /** Whether video rows get a blurred thumbnail background. */
    public static boolean isBlurEnabled() {
        return false;
    }
}
