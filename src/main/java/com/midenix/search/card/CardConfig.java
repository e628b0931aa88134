package com.midenix.search.card;

import android.content.Context;
import android.net.Uri;

import com.midenix.search.SoloSearch;

import java.util.Locale;

/**
 * The cards the feed knows and where their content comes from.
 */
public class CardConfig {
    /**
     * Ads, hotwords, news, funny, game, video: the order of the default enables, orders and titles
     * in CardManager.
     */
    public static final String[] DEFAULT_CARDS_ID = {"0", "1", "2", "7", "6", "3"};

    /** How long the ads card stays away after its close button was tapped: one day. */
    public static final long ADS_CLOSE_DURATION = 24 * 60 * 60 * 1000L;

    /** How long a fetched search engine URL is kept before it is fetched again: one day. */
    public static final long SEARCH_ENGINE_UPDATE_INTERVAL = 24 * 60 * 60 * 1000L;

    private static final String API_BASE_URL = "https://api1.cards.example/v1/solo_search";

    /**
     * The key parameter comes first, then card_id, both encoded by Uri.Builder.
     */
    public static String getCardUrl(Context context, String cardId) {
        return buildUrl(context, "/card").appendQueryParameter("card_id", cardId).build().toString();
    }

    public static String getSearchEngineUrl(Context context) {
        // The country is the default locale's and may be empty.
        return buildUrl(context, "/search_engine")
                .appendQueryParameter("country", Locale.getDefault().getCountry()).build().toString();
    }

    private static Uri.Builder buildUrl(Context context, String path) {
        String key = SoloSearch.getAppKey();
        // A missing app key is sent as an empty key parameter rather than left out.
        return Uri.parse(API_BASE_URL + path).buildUpon()
                .appendQueryParameter("key", key == null ? "" : key);
    }
}
