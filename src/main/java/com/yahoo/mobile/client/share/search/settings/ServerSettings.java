package com.yahoo.mobile.client.share.search.settings;

import android.content.Context;
import android.net.Uri;

/**
 * The search services' URL templates; "%s" takes the locale.
 */
public final class ServerSettings {
    private static final ServerSettings INSTANCE = new ServerSettings();
    /**
     * Shared prefix of the search templates. With locale "en-US", the suggest template becomes
     * this prefix with "en-US" in place of %s, followed by "suggest".
     */
    private static final String SEARCH = "https://search.yahoo.example/%s/";

    private ServerSettings() {
    }

    public static ServerSettings getInstance() {
        return INSTANCE;
    }

    public String getSuggestUrlTemplate() {
        return SEARCH + "suggest";
    }

    /** The history service; callers append "add" or "del". */
    public String getHistoryUrlTemplate() {
        // The trailing slash lets "add" or "del" be appended directly as the last path segment.
        return SEARCH + "history/";
    }

    public String getBCrumbUrlTemplate() {
        return SEARCH + "crumb";
    }

    public String getWebSearchUrlTemplate() {
        return SEARCH + "web";
    }

    public String getImageSearchUrlTemplate() {
        return SEARCH + "images";
    }

    public String getVideoSearchUrlTemplate() {
        return SEARCH + "videos";
    }

    public String getTrendingSearchUrlTemplate() {
        return SEARCH + "trending";
    }

    public String getLocalSearchUrlTemplate() {
        // A different host from the other services, but it still takes the locale through %s.
        return "https://local.yahoo.example/%s/search";
    }

    public String getShortUrlServiceTemplate() {
        // Has no %s, so the short-URL service is asked the same way in every locale.
        return "https://tiny.yahoo.example/shorten";
    }

    /**
     * Adds the parameters every search request carries: the app id, when the host set one.
     */
    public Uri.Builder appendExtraParameters(Context context, Uri.Builder builder) {
        if (SearchSettings.getAppId() != null) {
            builder.appendQueryParameter("appid", SearchSettings.getAppId());
        }
        return builder;
    }
}
