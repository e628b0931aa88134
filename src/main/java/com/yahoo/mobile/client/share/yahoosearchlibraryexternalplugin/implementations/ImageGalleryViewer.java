/*
 * Builds the intent for the image gallery activity, starting at the given position in the result
 * list. The query string is passed both as plain text and wrapped in a SearchQuery, and autoPlay
 * is forwarded unchanged.
 */
package com.yahoo.mobile.client.share.yahoosearchlibraryexternalplugin.implementations;

import android.content.Context;
import android.content.Intent;

import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.interfaces.IImageViewer;
import com.yahoo.mobile.client.share.search.ui.activity.ImageGalleryActivity;

import java.util.ArrayList;

/**
 * Intent to invoke YSL Image Gallery Viewer.
 */
public class ImageGalleryViewer implements IImageViewer {
    public Intent getIntent(Context context, String query, ArrayList imageResults,
                            int position, boolean autoPlay) {
        return ImageGalleryActivity.getIntent(context, query, position, imageResults, 0,
                new SearchQuery(new SearchQuery.Builder().setQueryString(query)), null,
                5, true, autoPlay);
    }
}
