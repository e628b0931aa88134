/*
 * Produces the web results page address as its only result instead of fetching anything:
 * executeCommand builds the URL and hands it straight to onCompleted in a one-item list. The base
 * executeCommand's crumb check, progress reports and network call are all skipped, so
 * parseResponse is never reached on this path.
 */
package com.yahoo.mobile.client.share.search.commands;

import android.content.Context;
import android.net.Uri;

import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.data.SearchResponseData;
import com.yahoo.mobile.client.share.search.settings.LocaleSettings;
import com.yahoo.mobile.client.share.search.settings.ServerSettings;

import java.util.ArrayList;

/**
 * The web results page: its URL (with or without the "more images" and "more videos" links) is
 * the result, for a web view to load; no request is made here.
 */
public class MoreLinksSearchCommand extends SearchCommand {

    public MoreLinksSearchCommand(Context context, SearchQuery query, SearchCommand.SearchTaskCallback callback) {
        super(context, query, callback);
    }

    @Override
    public int getCommandType() {
        return 2;
    }

    @Override
    public IUrlBuilder getUrlBuilder() {
        return new IUrlBuilder() {
            public Uri buildUrl(Context context, SearchQuery query) {
                String template = ServerSettings.getInstance().getWebSearchUrlTemplate();
                // The template is formatted with the device locale; p is the text, b the offset,
                // and img and vid are 1 or 0 from the query's two link flags, e.g. offset 10 with
                // only the image link gives b=10&img=1&vid=0.
                Uri.Builder builder = Uri.parse(String.format(template, LocaleSettings.getLocale(context))).buildUpon()
                        .appendQueryParameter("p", query.getQueryString())
                        .appendQueryParameter("b", String.valueOf(query.getOffset()))
                        .appendQueryParameter("img", query.shouldShowMoreImageLink() ? "1" : "0")
                        .appendQueryParameter("vid", query.shouldShowMoreVideoLink() ? "1" : "0");
                return ServerSettings.getInstance().appendExtraParameters(context, builder).build();
            }
        };
    }

    @Override
    public void executeCommand() {
        ArrayList<String> page = new ArrayList<String>();
        page.add(getUrlBuilder().buildUrl(context, searchQuery).toString());
        onCompleted(new SearchResponseData(null, page));
    }

    @Override
    public SearchResponseData parseResponse(String response) {
        return null;
    }
}
