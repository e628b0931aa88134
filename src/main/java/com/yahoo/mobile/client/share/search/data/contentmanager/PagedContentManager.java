/*
 * Paged content manager: loadQuery copies each query with its count fixed at 30 and passes the
 * copy to the base loader, which obtains a PagedSearchCommand from getNewCommandInstance.
 */
package com.yahoo.mobile.client.share.search.data.contentmanager;

import android.content.Context;

import com.yahoo.mobile.client.share.search.commands.SearchCommand;
import com.yahoo.mobile.client.share.search.commands.PagedSearchCommand;
import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.interfaces.IQuery;

/**
 * ContentManager for paged searches, loading 30 results per query.
 */
public class PagedContentManager extends ContentManager {
    private static final String TAG = PagedContentManager.class.getSimpleName();

    public PagedContentManager(ContentManager.IContentHandler contentHandler, Context context) {
        super(contentHandler, context);
    }

    @Override
    public SearchCommand getNewCommandInstance(SearchQuery q) {
        return new PagedSearchCommand(context, q, this);
    }

    /**
     * Not final, so subclasses may override loading; the count is set on a copy built from the
     * query, whatever its offset.
     */
    @Override
    public void loadQuery(IQuery q) {
        SearchQuery query = (SearchQuery) q;
        SearchQuery.Builder builder = new SearchQuery.Builder(query);
        builder.setCount(30);
        super.loadQuery(new SearchQuery(builder));
    }
}
