/*
 * Requests one page of video results and turns the reply into VideoData items. Its static pageUrl
 * builds the common start of paged URLs and is also called by ImageSearchCommand with that
 * command's own template. Here it gets the video template, and the server's extra parameters are
 * appended last. Both commands name the same network queue, and a parse failure surfaces through
 * the base class as error code 4.
 */
package com.yahoo.mobile.client.share.search.commands;

import android.content.Context;
import android.net.Uri;

import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.data.SearchResponseData;
import com.yahoo.mobile.client.share.search.data.VideoData;
import com.yahoo.mobile.client.share.search.settings.LocaleSettings;
import com.yahoo.mobile.client.share.search.settings.ServerSettings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Loads a page of video results.
 */
public class PagedSearchCommand extends SearchCommand {

    public PagedSearchCommand(Context context, SearchQuery query, SearchCommand.SearchTaskCallback callback) {
        super(context, query, callback);
    }

    @Override
    public int getCommandType() {
        return 15;
    }

    @Override
    protected final String getQueueName() {
        return "IMAGE_VIDEO_QUEUE";
    }

    @Override
    public IUrlBuilder getUrlBuilder() {
        return new IUrlBuilder() {
            public Uri buildUrl(Context context, SearchQuery query) {
                Uri.Builder builder = pageUrl(context, ServerSettings.getInstance().getVideoSearchUrlTemplate(), query);
                return ServerSettings.getInstance().appendExtraParameters(context, builder).build();
            }
        };
    }

    /** The template's URL for the device's locale with the query's text and page (p, b, n). */
    static Uri.Builder pageUrl(Context context, String template, SearchQuery query) {
        // String.format puts the locale into the template's placeholder and ignores extra
        // arguments, so a template without one simply ignores the locale; offset 20 and count 10
        // give p=text&b=20&n=10.
        return Uri.parse(String.format(template, LocaleSettings.getLocale(context))).buildUpon()
                .appendQueryParameter("p", query.getQueryString())
                .appendQueryParameter("b", String.valueOf(query.getOffset()))
                .appendQueryParameter("n", String.valueOf(query.getCount()));
    }

    /**
     * {"results":{"content":[{"tit","rurl","turl","host","age","l"}]}}
     */
    @Override
    public SearchResponseData parseResponse(String json) {
        try {
            JSONArray content = new JSONObject(json).getJSONObject("results").getJSONArray("content");
            ArrayList<VideoData> videos = new ArrayList<VideoData>();
            for (int i = 0; i < content.length(); i++) {
                JSONObject v = content.getJSONObject(i);
                // Only rurl is required: without it getString throws and the whole page fails as
                // IllegalArgumentException, which the base parse catches as error code 4; any
                // other missing field becomes an empty string.
                videos.add(new VideoData(v.optString("tit"), v.getString("rurl"), v.optString("turl"),
                        v.optString("host"), v.optString("age"), v.optString("l")));
            }
            return new SearchResponseData(null, videos);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Bad video reply", e);
        }
    }
}
