/*
 * Requests one page of image results and turns the reply into PhotoData items. The URL starts from
 * PagedSearchCommand.pageUrl with the image template, so it carries the same locale, text, offset
 * and count parameters as video pages. Every additional query parameter is added next, then the
 * server's extra parameters. The network queue name is the same one PagedSearchCommand uses, and
 * the base class's parse turns any exception thrown by parseResponse into error code 4.
 */
package com.yahoo.mobile.client.share.search.commands;

import android.content.Context;
import android.net.Uri;

import com.yahoo.mobile.client.share.search.data.PhotoData;
import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.data.SearchResponseData;
import com.yahoo.mobile.client.share.search.settings.ServerSettings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Map;

/**
 * Loads a page of image results; the query's additional parameters (imgsz, imgc) filter them.
 */
public class ImageSearchCommand extends SearchCommand {
    /** Images loaded for the first page. */
    public static final int DEFAULT_COUNT = 80;

    public ImageSearchCommand(Context context, SearchQuery query, SearchCommand.SearchTaskCallback callback) {
        super(context, query, callback);
    }

    @Override
    public int getCommandType() {
        return 13;
    }

    @Override
    protected final String getQueueName() {
        return "IMAGE_VIDEO_QUEUE";
    }

    @Override
    public IUrlBuilder getUrlBuilder() {
        return new IUrlBuilder() {
            public Uri buildUrl(Context context, SearchQuery query) {
                Uri.Builder builder = PagedSearchCommand.pageUrl(context,
                        ServerSettings.getInstance().getImageSearchUrlTemplate(), query);
                // The map is raw, so keys and values pass through String.valueOf and a null value
                // is sent as "null"; imgsz=large becomes &imgsz=large, and a key that repeats p, b
                // or n is appended as a second parameter instead of replacing it.
                Map parameters = query.getAdditionalParameters();
                if (parameters != null) {
                    for (Object key : parameters.keySet()) {
                        builder.appendQueryParameter(String.valueOf(key), String.valueOf(parameters.get(key)));
                    }
                }
                return ServerSettings.getInstance().appendExtraParameters(context, builder).build();
            }
        };
    }

    /**
     * {"results":[{"tit","turl","thmW","thmH","iurl","rurl"}]}
     */
    @Override
    public SearchResponseData parseResponse(String json) {
        try {
            JSONArray results = new JSONObject(json).getJSONArray("results");
            ArrayList<PhotoData> photos = new ArrayList<PhotoData>();
            for (int i = 0; i < results.length(); i++) {
                JSONObject r = results.getJSONObject(i);
                // turl and iurl are required: a row missing either throws JSONException, rethrown
                // below as IllegalArgumentException, so the whole page fails; a missing title or
                // page link becomes an empty string and a missing size 0.
                photos.add(new PhotoData(r.optString("tit"), r.getString("turl"), r.optInt("thmW"),
                        r.optInt("thmH"), r.getString("iurl"), r.optString("rurl")));
            }
            return new SearchResponseData(null, photos);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Bad image reply", e);
        }
    }
}
