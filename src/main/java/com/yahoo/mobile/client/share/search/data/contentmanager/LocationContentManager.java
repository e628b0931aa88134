/*
 * Local-search content manager: loadQuery forwards a query to the base loader only when it carries
 * a location and otherwise reports an error to the handler, and getNewCommandInstance supplies a
 * LocalSearchCommand for loads that go ahead.
 */
package com.yahoo.mobile.client.share.search.data.contentmanager;

import android.content.Context;

import com.yahoo.mobile.client.share.search.SearchError;
import com.yahoo.mobile.client.share.search.commands.LocalSearchCommand;
import com.yahoo.mobile.client.share.search.commands.SearchCommand;
import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.interfaces.IQuery;

/**
 * ContentManager for local searches
 *
 */
public final class LocationContentManager extends ContentManager {
    public LocationContentManager(ContentManager.IContentHandler contentHandler, Context context) {
        super(contentHandler, context);
    }

    /**
     * Returns the text as given, so no normalization is applied to local queries.
     */
    @Override
    protected final String normalizeQuery(String query) {
        return query;
    }

    @Override
    public final SearchCommand getNewCommandInstance(SearchQuery q) {
        return new LocalSearchCommand(context, q, this);
    }

    @Override
    public final void loadQuery(IQuery q) {
        SearchQuery searchQuery = (SearchQuery) q;
        if (searchQuery.getLocation() != null) {
            SearchQuery.Builder builder = new SearchQuery.Builder(searchQuery);
            builder.setCount(20);
            super.loadQuery(q);
        } else {
            // The handler may be null; in that case a query without a location is dropped with no
            // callback.
            if (handler != null) {
                handler.onContentError(this,
                        new SearchError(4, 6, ""),
                        searchQuery);
            }
        }

    }
}
