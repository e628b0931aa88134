/*
 * Wraps a URI that is already known. The URL builder ignores the query and returns the stored uri
 * as is. parseResponse returns null, so no parsed results are produced.
 */
package com.yahoo.mobile.client.share.search.commands;

import android.content.Context;
import android.net.Uri;

import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.data.SearchResponseData;

/**
 * Command to be used when a URL is known
 */
public final class UriSearchCommand extends SearchCommand {
	
	final Uri uri;

	public UriSearchCommand(Context context, Uri uri) {
		super(context, null);
		this.uri = uri;
	}
	
	@Override
	public int getCommandType() {
		return 19;
	}
	
	@Override
	public IUrlBuilder getUrlBuilder() {
		return new IUrlBuilder() {
			public Uri buildUrl (Context context, SearchQuery query) {
				return uri;
			}
		};
	}
	
	@Override
	public SearchResponseData parseResponse(String json) {
		return null;
	}
}
