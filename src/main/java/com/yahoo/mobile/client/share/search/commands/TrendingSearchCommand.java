/*
 * Fetches trending searches for a category. The URL comes from the trending template formatted
 * with the region. It gets a category query parameter taken from the query's additional
 * parameters, followed by the server settings' extra parameters. The reply is parsed with
 * CrumbParser.parseTrending.
 */
package com.yahoo.mobile.client.share.search.commands;

import android.content.Context;
import android.net.Uri;

import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.data.SearchResponseData;
import com.yahoo.mobile.client.share.search.parser.CrumbParser;
import com.yahoo.mobile.client.share.search.settings.LocaleSettings;
import com.yahoo.mobile.client.share.search.settings.ServerSettings;

import java.util.Map;

public final class TrendingSearchCommand extends SearchCommand {

	public TrendingSearchCommand(Context context, SearchQuery query,
                             SearchCommand.SearchTaskCallback callback) {
		super(context, query, callback);
	}
	
	@Override
	public int getCommandType() {
		return 0;
	}
	
	@Override
	public IUrlBuilder getUrlBuilder() {
		return new IUrlBuilder() {

			public Uri buildUrl(Context context, SearchQuery query) {				
			    String region = LocaleSettings.getRegion(context);
			    
				String fueURLTemplate = ServerSettings.getInstance().getTrendingSearchUrlTemplate();
				fueURLTemplate = String.format(fueURLTemplate, region);
				// This reads the command's own searchQuery field, not the query argument. The
				// additional parameters must be non-null, and a non-String "category" value fails
				// the cast.
				Map additionalParams = searchQuery.getAdditionalParameters();
				String category = (String)additionalParams.get("category");
				Uri.Builder builder = Uri.parse(fueURLTemplate).buildUpon();
				builder.appendQueryParameter("category", category);
				// appendExtraParameters returns the builder to use, so its result replaces the
				// local builder.
				builder = ServerSettings.getInstance().appendExtraParameters(context, builder);

			    return builder.build();
			}
		};
	}

	@Override
    public SearchResponseData parseResponse(String json) {
        SearchResponseData ret;
        long startTime = System.currentTimeMillis();
        ret = CrumbParser.parseTrending(json);
        long endTime = System.currentTimeMillis();
        double elapsedSeconds = (endTime - startTime)/ 1000.0;
		return ret;
	}
}
