/*
 * Runs a local search. It builds a JSON request URL from the region-formatted local search
 * template, adding the query text, optional coordinates and paging values. The reply is parsed
 * with CrumbParser.parseLocalResults. A signed X-Boss-Auth header is added when token credentials
 * are set.
 */
package com.yahoo.mobile.client.share.search.commands;

import android.content.Context;
import android.net.Uri;

import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.data.SearchResponseData;
import com.yahoo.mobile.client.share.search.parser.CrumbParser;
import com.yahoo.mobile.client.share.search.settings.LocaleSettings;
import com.yahoo.mobile.client.share.search.settings.SearchSettings;
import com.yahoo.mobile.client.share.search.settings.ServerSettings;
import com.yahoo.mobile.client.share.search.util.AuthUtil;

import java.util.Map;

public final class LocalSearchCommand extends SearchCommand {

	public LocalSearchCommand(Context context, SearchQuery query,
						 SearchCommand.SearchTaskCallback callback) {
		super(context, query, callback);
	}
	
	@Override
	public int getCommandType() {
		return 4;
	}

	@Override
	public IUrlBuilder getUrlBuilder() {
		return new IUrlBuilder() {

			public Uri buildUrl(Context context, SearchQuery query) { 
				int offset = query.getOffset();
				int count = query.getCount();

				String region = LocaleSettings.getRegion(context);
				Uri.Builder builder = Uri.parse(String.format(ServerSettings.getInstance().getLocalSearchUrlTemplate(), region)).buildUpon();
				builder.appendQueryParameter("format", "json");

				//Search query string
				builder.appendQueryParameter("stx",
						                    query.getQueryString());

				// Coordinates are sent only when the query carries a location; otherwise the
				// request has no lat or lon.
				if (query.getLocation() != null) {
					builder.appendQueryParameter("lat", String.valueOf(query.getLocation().getLatitude()));
					builder.appendQueryParameter("lon", String.valueOf(query.getLocation().getLongitude()));
				}

				// Zero values fall back to defaults. For example, offset 0 and count 0 become
				// begin=1 and n=20. Any non-zero value, including a negative one, passes through
				// unchanged.
				if (offset == 0) {
					offset = 1;
				}

				if (count == 0) {
					count = 20;
				}
				builder.appendQueryParameter("begin", String.valueOf(offset));
				builder.appendQueryParameter("n", String.valueOf(count));
				builder.appendQueryParameter("csz", "na");
				
				return builder.build();
			}
		};
	}

	@Override
    public SearchResponseData parseResponse(String json) {
        SearchResponseData ret;
        long startTime = System.currentTimeMillis();
        ret = CrumbParser.parseLocalResults(json);
        long endTime = System.currentTimeMillis();
        double elapsedSeconds = (endTime - startTime)/ 1000.0;

		return ret;
	}
	
	@Override
    protected Map getHeaders(String url) {
        // If the parent returns null headers, null is returned as is and no auth header is added.
        Map headers = super.getHeaders(url);
        
        if (headers != null) {
        
	        String tokenId = SearchSettings.getTokenId();
	        String tokenSecret = SearchSettings.getTokenSecret();
	        // The header is added only when both the token id and the secret are set. The hash
	        // covers the token base with a timestamp appended, and the header ends up as token
	        // id="<id>", token="<hash>", ts="<timestamp>".
	        if (tokenId != null && tokenSecret != null){
	
	        	String yahooToken = "\""+ tokenId + "\"";
	        	String tokenHash = "" + AuthUtil.hash(AuthUtil.buildTokenBase(SearchSettings.getTokenId(),
	        			SearchSettings.getTokenSecret()) + AuthUtil.getTimestamp());
	        	String ts = "\"" + AuthUtil.getTimestamp() + "\"";
	        	headers.put("X-Boss-Auth", "token id=" + yahooToken + ", token=\"" + tokenHash + "\"" + ", ts=" + ts);
	        }
		}
        
        return headers;
    }
	
}
