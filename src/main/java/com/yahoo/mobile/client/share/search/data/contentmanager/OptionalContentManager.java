/*
 * Trending content manager whose loadQueryIfEnabled checks the optional-content setting before
 * passing a query to the base loader, which builds a TrendingSearchCommand through
 * getNewCommandInstance.
 */
package com.yahoo.mobile.client.share.search.data.contentmanager;

import android.content.Context;

import com.yahoo.mobile.client.share.search.commands.SearchCommand;
import com.yahoo.mobile.client.share.search.commands.TrendingSearchCommand;
import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.settings.SearchSettings;

/**
 * ContentManager for optional content, loaded only when enabled in the settings.
 *
 */
public final class OptionalContentManager extends ContentManager {
    public OptionalContentManager(ContentManager.IContentHandler contentHandler, Context context) {
        super(contentHandler, context);
    }

    @Override
    public final SearchCommand getNewCommandInstance(SearchQuery query) {
        return new TrendingSearchCommand(context, query, this);
    }

    /**
     * Query text is returned unchanged.
     */
    @Override
    protected final String normalizeQuery(String query) {
        return query;
    }

    /**
     * When the setting is off, the query is ignored with no handler callback; the inherited
     * loadQuery itself is not gated.
     */
    public final void loadQueryIfEnabled(SearchQuery q) {
        if (SearchSettings.isOptionalContentEnabled()) {
            super.loadQuery(q);
        }
    }
}
