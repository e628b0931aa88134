/*
 * Requests search suggestions for the text typed so far and turns each reply row into
 * SearchAssistData. These requests use their own queue, separate from image and video requests.
 * The URL carries the text as command, always asks for 20 results, and then gets the server's
 * extra parameters. Rows keep the order in which the server sends them; no sorting is done here.
 */
package com.yahoo.mobile.client.share.search.commands;

import android.content.Context;
import android.net.Uri;

import com.yahoo.mobile.client.share.search.data.SearchAssistData;
import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.data.SearchResponseData;
import com.yahoo.mobile.client.share.search.settings.LocaleSettings;
import com.yahoo.mobile.client.share.search.settings.ServerSettings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Loads the suggestions for the text typed so far; the user's own history rows come first.
 */
public class QuerySearchCommand extends SearchCommand {
    /** The row type of a history entry; any other row is a plain suggestion (type 1). */
    private static final int HISTORY = 13;

    public QuerySearchCommand(Context context, SearchQuery query, SearchCommand.SearchTaskCallback callback) {
        super(context, query, callback);
    }

    @Override
    public int getCommandType() {
        return 1;
    }

    @Override
    protected final String getQueueName() {
        return "SUGGEST_QUEUE";
    }

    @Override
    public IUrlBuilder getUrlBuilder() {
        return new IUrlBuilder() {
            public Uri buildUrl(Context context, SearchQuery query) {
                String template = ServerSettings.getInstance().getSuggestUrlTemplate();
                Uri.Builder builder = Uri.parse(String.format(template, LocaleSettings.getLocale(context))).buildUpon()
                        .appendQueryParameter("command", query.getQueryString())
                        .appendQueryParameter("nresults", "20");
                return ServerSettings.getInstance().appendExtraParameters(context, builder).build();
            }
        };
    }

    /**
     * {"r":[{"k":"text","m":mark}]}: mark 13 is a history row, mark 1 a question.
     */
    @Override
    public SearchResponseData parseResponse(String json) {
        try {
            JSONArray rows = new JSONObject(json).getJSONArray("r");
            ArrayList<SearchAssistData> list = new ArrayList<SearchAssistData>();
            for (int i = 0; i < rows.length(); i++) {
                JSONObject row = rows.getJSONObject(i);
                // k is required, so a single row without it fails the whole reply.
                String text = row.getString("k");
                // m is optional and defaults to 0; the row type collapses to 13 or 1 while setMrk
                // keeps the raw mark: m=13 gives type 13 and mark 13, m=5 gives type 1 and mark 5,
                // and no m gives type 1 and mark 0.
                int mark = row.optInt("m");
                SearchAssistData data = new SearchAssistData(text, text, mark == HISTORY ? HISTORY : 1);
                data.setMrk(mark);
                list.add(data);
            }
            return new SearchResponseData(null, list);
        } catch (JSONException e) {
            // Rethrown unchecked so the base class's parse records it as error code 4.
            throw new IllegalArgumentException("Bad suggestion reply", e);
        }
    }
}
