package com.yahoo.mobile.client.share.search.parser;

import com.yahoo.mobile.client.share.search.data.LocalData;
import com.yahoo.mobile.client.share.search.data.SearchAssistData;
import com.yahoo.mobile.client.share.search.data.SearchResponseData;
import com.yahoo.mobile.client.share.search.util.UrlBuilderUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Parses the replies of the history crumb, local search, trending and short-URL services.
 * A reply that is not the expected JSON throws IllegalArgumentException.
 */
public final class CrumbParser {
    /** The keys of a local listing, in the order of LocalData's fields up to HOURS. */
    private static final String[] LOCAL_KEYS = {"title", "rating", "review_source", "reviews", "isopen",
            "address", "city", "state", "zip", "distance", "price", "type", "photo", "phone", "lat", "lon",
            "website", "menu", "read_more"};
    /** The keys of a listing's "hours", in the order of LocalData's fields from HOURS. */
    private static final String[] HOURS_KEYS = {"today", "mon", "tue", "wed", "thu", "fri", "sat", "sun"};

    private CrumbParser() {
    }

    /**
     * {"crumb":"..."}
     */
    public static UrlBuilderUtils.Crumb parse(String json) {
        try {
            UrlBuilderUtils.Crumb crumb = new UrlBuilderUtils.Crumb();
            // getString throws when "crumb" is absent, so such a reply fails instead of giving a
            // null value.
            crumb.value = new JSONObject(json).getString("crumb");
            return crumb;
        } catch (JSONException e) {
            throw new IllegalArgumentException("Bad crumb reply", e);
        }
    }

    /**
     * {"local":{"start":1,"total":57,"listing":[{"title":..,"address":..,"hours":{"mon":..},..}]}};
     * the last listing of the last page is marked as the last result.
     */
    public static SearchResponseData parseLocalResults(String json) {
        try {
            JSONObject local = new JSONObject(json).getJSONObject("local");
            JSONArray listing = local.getJSONArray("listing");
            // Index in this page of the overall last result, with "start" counting from 1.
            // Example: start 51, total 57 gives 6, marking the seventh listing. Without "total" it
            // is -1 and every listing is marked last.
            int lastIndex = local.optInt("total") - local.optInt("start", 1);
            ArrayList<LocalData> results = new ArrayList<LocalData>();
            for (int i = 0; i < listing.length(); i++) {
                JSONObject item = listing.getJSONObject(i);
                JSONObject hours = item.optJSONObject("hours");
                // Holds both key tables, so FIELD_COUNT must be at least HOURS plus 8. Keys absent
                // from a listing leave null, not an empty string.
                String[] values = new String[LocalData.FIELD_COUNT];
                // Position k in LOCAL_KEYS fills field index k, so reordering either the keys or
                // LocalData's fields misplaces values.
                for (int k = 0; k < LOCAL_KEYS.length; k++) {
                    values[k] = item.optString(LOCAL_KEYS[k], null);
                }
                // Without an "hours" object the hours fields stay null. Example: "mon" fills HOURS
                // + 1.
                for (int k = 0; hours != null && k < HOURS_KEYS.length; k++) {
                    values[LocalData.HOURS + k] = hours.optString(HOURS_KEYS[k], null);
                }
                results.add(new LocalData(values, i >= lastIndex));
            }
            return new SearchResponseData(null, results);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Bad local reply", e);
        }
    }

    /**
     * {"data":{"candidates":[{"searchTerm":".."}]}}: trending terms as rows of type 5.
     */
    public static SearchResponseData parseTrending(String json) {
        try {
            // A missing "data" or "candidates", or one candidate without "searchTerm", fails the
            // whole reply.
            JSONArray candidates = new JSONObject(json).getJSONObject("data").getJSONArray("candidates");
            ArrayList<SearchAssistData> terms = new ArrayList<SearchAssistData>();
            for (int i = 0; i < candidates.length(); i++) {
                String term = candidates.getJSONObject(i).getString("searchTerm");
                terms.add(new SearchAssistData(term, term, 5));
            }
            return new SearchResponseData(null, terms);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Bad trending reply", e);
        }
    }

    /**
     * {"url":"<short url>"}
     */
    public static String parseShareItem(String json) {
        try {
            // A reply without "url" throws instead of giving null.
            return new JSONObject(json).getString("url");
        } catch (JSONException e) {
            throw new IllegalArgumentException("Bad short URL reply", e);
        }
    }
}
