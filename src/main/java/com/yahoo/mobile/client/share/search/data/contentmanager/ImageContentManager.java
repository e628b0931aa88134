/*
 * Image-search content manager: loadQuery rewrites each incoming query with a result count chosen
 * by its offset, adds any size or colour filter from the ImageFilter given at construction, and
 * hands the rewritten copy to the base loader, which later asks getNewCommandInstance for an
 * ImageSearchCommand.
 */
package com.yahoo.mobile.client.share.search.data.contentmanager;

import android.content.Context;

import com.yahoo.mobile.client.share.search.commands.ImageSearchCommand;
import com.yahoo.mobile.client.share.search.commands.SearchCommand;
import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.data.filters.ImageFilter;
import com.yahoo.mobile.client.share.search.interfaces.IQuery;

import java.util.HashMap;
import java.util.Map;

/**
 * ContentManager for image searches
 */
public final class ImageContentManager extends ContentManager {
    /**
     * Filter fixed at construction; when it is null, loadQuery adds no image parameters.
     */
    private ImageFilter imageFilter = null;

    public ImageContentManager(ContentManager.IContentHandler contentHandler, Context context,
            ImageFilter searchFilter) {
        super(contentHandler, context);
        this.imageFilter = searchFilter;
    }

    @Override
    public final SearchCommand getNewCommandInstance(SearchQuery query) {
        return new ImageSearchCommand(context, query, this);
    }

    @Override
    public final void loadQuery(IQuery q) {
        SearchQuery query = (SearchQuery) q;
        SearchQuery.Builder searchQueryBuilder = new SearchQuery.Builder(query);

        //special count rules:
        //  0 = default initial load
        //  >0 = load more results, with 150 results
        if (query.getOffset() > 0) {
            // Example: offset 0 takes DEFAULT_COUNT, while offset 30 asks for 150 results.
            searchQueryBuilder.setCount(150);
        } else {
            searchQueryBuilder.setCount(ImageSearchCommand.DEFAULT_COUNT);
        }

        //add Image Filters, if any
        if (imageFilter != null) {
            // Starts from the query's existing parameters so that filters are added alongside
            // them; a null map is replaced by an empty one.
            Map<String, String> additionalParams = query.getAdditionalParameters();
            if (additionalParams == null) {
                additionalParams = new HashMap<String, String>();
            }
            // A value of "any" means no restriction, so that key is not added.
            if (!"any".equals(imageFilter.size)) {
                additionalParams.put("imgsz", imageFilter.size);
            }
            if (!"any".equals(imageFilter.color)) {
                additionalParams.put("imgc", imageFilter.color);
            }
            searchQueryBuilder.setAdditionalParameters(additionalParams);
        }

        super.loadQuery(new SearchQuery(searchQueryBuilder));
    }
}
