package com.yahoo.mobile.client.share.search.commands;

import android.content.Context;
import android.net.Uri;

import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.data.SearchResponseData;
import com.yahoo.mobile.client.share.search.interfaces.INetworkAsync;
import com.yahoo.mobile.client.share.search.parser.CrumbParser;
import com.yahoo.mobile.client.share.search.settings.SearchSettings;
import com.yahoo.mobile.client.share.search.settings.ServerSettings;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONStringer;

/**
 * Registers a URL for sharing
 */
public class ShareSearchCommand extends SearchCommand {

	/* URL this share link points to */
	private String overrideDefaultUrl;

	/* HashTag built from the position, set only for a non-negative position */
	private String positionTag = null;

	/* HashTag built from the placement. Maximum size 20 characters, in total with prefix */
	private String highlightTag = null;

	public ShareSearchCommand(Context context, SearchQuery query,
						   SearchCommand.SearchTaskCallback callback, int position, String shareURL,
						   String placement) {
		super(context, query, callback);

		// A negative position means no position tag, so the request body carries no "pos_" entry
		// in its tags.
		if (position >= 0) {
			positionTag = "pos_" + position;
		}

		// Set the URL for this share link.
		this.overrideDefaultUrl = shareURL;

		if (placement != null) {
			// The 20-character limit counts the "hp_" prefix, so at most 17 characters of the
			// placement survive; "hp_" plus a 25-character placement is cut to 20.
			highlightTag = "hp_" + placement;

			// Truncate the hashtag to at most 20 chars
			if (highlightTag.length() > 20) {
				highlightTag = highlightTag.substring(0, 20);
			}
		}
	}

	@Override
	protected final int getHttpMethod() {
		return INetworkAsync.METHOD_POST;
	}

	@Override
	public int getCommandType() {
		return 0;
	}
	
    @Override
    public SearchResponseData parseResponse(String json) {
    	ArrayList shareItems = new ArrayList();
    	// The response holds one share item, wrapped in a single-element list.
    	shareItems.add(CrumbParser.parseShareItem(json));
    	
    	return new SearchResponseData(null, shareItems);
    }
    
    @Override
    protected final Map getHeaders(String additionalHeader) {
    	Map headers = super.getHeaders(additionalHeader);
        
        if (headers != null) {
            // Content-Type is added only when the base class returns a header map; a null map is
            // passed through as it is.
            headers.put("Content-Type", "application/json");
        }
        
        return headers;
    }

	@Override
	public IUrlBuilder getUrlBuilder() {
		return new IUrlBuilder() {

			public Uri buildUrl(Context context, SearchQuery query) {
				// The share endpoint comes only from the server template, so the context and query
				// are ignored.
				return Uri.parse(ServerSettings.getInstance().getShortUrlServiceTemplate());
			}
		};
	}
	
	//The generated message is a JSON message, sent in the form of
	//a byte array
	@Override
	protected final byte[] getPostBody() {
		// Returns null when the app id or API key is unset, when the body cannot be built, or when
		// UTF-8 encoding fails.
		byte[] ret = null;
		try
		{
			final String appId = SearchSettings.getAppId();
			final String apiKey = SearchSettings.getApiKey();
			if(appId != null && apiKey != null)
			{
				final String postBody = buildRequestBody(appId, searchQuery.getQueryString(), overrideDefaultUrl, positionTag, highlightTag, apiKey);
				if(postBody != null)
				{
					ret = postBody.getBytes("UTF-8");
				}
			}
		}
		catch(UnsupportedEncodingException e)
		{
		}
		return ret;
	}
	
	/** 
	 * Create the JSON request body with the optional hashtags
	 */
	private static String buildRequestBody(final String appId,
			final String name, final String overrideDefaultUrl, final String positionHashTag,
			final String highLightHashTag, final String apiKey) {
		String ret = null;
		// The body is built only with an app id, a query string and a share URL; if any is null
		// the result is null and no body is sent.
		if( (appId != null) && (name != null) && (overrideDefaultUrl != null)) {
			try {
				JSONStringer jsonStringer = new JSONStringer();
				jsonStringer.object()
					.key("app_id").value(appId)
					.key("name").value(name)
					.key("override_default_url").value(overrideDefaultUrl);

				// The "tags" array is written only when at least one hashtag exists, and the
				// position tag always comes before the highlight tag.
				if (positionHashTag != null || highLightHashTag != null) {
					jsonStringer.key("tags").array();

					if (positionHashTag != null) {
						jsonStringer.value(positionHashTag);
					}

					if (highLightHashTag != null) {
						jsonStringer.value(highLightHashTag);
					}

					jsonStringer.endArray();
				}

				// The API key is written after the optional tags, as the last key before the
				// object is closed.
				jsonStringer.key("api_key").value(apiKey);
				ret = jsonStringer.endObject().toString();
				
				//Undo the escaping of forward slashes
				ret = ret.replaceAll("\\\\/", "/");
			} 
			catch (JSONException e) {
			}
		}
    	return ret;
    }
}
