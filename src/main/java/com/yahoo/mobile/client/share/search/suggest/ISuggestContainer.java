/*
 * A source of suggestion rows for the search box. It loads rows for a query, capped by a maximum
 * count, and reports them through the handler given to setSuggestContentHandler. It then turns a
 * list of rows into a view and handles row clicks. Each item has a ranking id, which
 * getDataByRankingId maps back to the item, and a separate instrumentation id.
 */
package com.yahoo.mobile.client.share.search.suggest;

import android.view.View;

import com.yahoo.mobile.client.share.search.data.SearchAssistData;
import com.yahoo.mobile.client.share.search.data.SearchQuery;

import java.util.List;

/**
 * A source of suggestion rows for the search box.
 */
public interface ISuggestContainer {
    public void loadContainerResult(SearchQuery query, int maxCount);

    /**
     * convertedView is an existing row view offered for reuse, as with Android adapter views.
     */
    public View getView(List data, SearchQuery query, View convertedView);

    public void performItemClick(SearchAssistData item, int position, String eventType, SearchQuery query);

    public String getContainerName();

    public boolean canIncrementalFilter();

    public boolean canCacheResults();

    public int getMaxResultCount(SearchQuery query);

    public void setSuggestContentHandler(ISuggestContentHandler handler);

    public SearchAssistData getDataByRankingId(String rankingId);

    public boolean shouldOverrideInstrumentation(ISuggestContainer container, SearchAssistData item,
                                                 int position, String eventType);

    public String getItemRankingId(SearchAssistData item);

    public String getItemI13nId(SearchAssistData item);

    public void prepareDataForDisplay(List data, SearchQuery query);
}
