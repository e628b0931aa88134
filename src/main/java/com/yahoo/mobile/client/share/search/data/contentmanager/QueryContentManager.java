/*
 * Query-search content manager: loadQuery runs three checks in order, validity, the query-content
 * setting and the empty-query rule, and only a query passing all three reaches the base loader,
 * which builds a QuerySearchCommand.
 */
package com.yahoo.mobile.client.share.search.data.contentmanager;

import android.content.Context;
import android.text.TextUtils;

import com.yahoo.mobile.client.share.search.commands.QuerySearchCommand;
import com.yahoo.mobile.client.share.search.commands.SearchCommand;
import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.interfaces.IQuery;
import com.yahoo.mobile.client.share.search.settings.SearchSettings;

/**
 * ContentManager for query searches
 */
public class QueryContentManager extends ContentManager {
    private static final String TAG = QueryContentManager.class.getSimpleName();

    public QueryContentManager(ContentManager.IContentHandler contentHandler, Context context) {
        super(contentHandler, context);
    }

    @Override
    protected final String normalizeQuery(String query) {
        // Do not trim the query.
        return query;
    }


    @Override public SearchCommand getNewCommandInstance(SearchQuery query) {
        return new QuerySearchCommand(context, query, this);
    }

    @Override
    public void loadQuery(IQuery query) {
        SearchQuery q = (SearchQuery)query;
        // An invalid query, or any query while query content is disabled, produces no callback at
        // all.
        if (isValidQuery(q)) {
            if (SearchSettings.isQueryContentEnabled()) {
                String queryString = q.getQueryString();
    	        if (SearchSettings.isEmptyQueryAllowed() || !TextUtils.isEmpty(queryString)) {
    	            super.loadQuery(query);
    	            return;
    	        } else {
    	            // An empty query, when empty queries are not allowed, first stops running
    	            // tasks and then reports null content for q to the handler.
    	            cancelBackgroundTasks();
    	            handler.onContentReceived(this, null, q);
    	        }
    	    }
        }
    }

}
