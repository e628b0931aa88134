package com.yahoo.mobile.client.share.search.suggest;

import com.yahoo.mobile.client.share.search.data.SearchQuery;

import java.util.List;

/**
 * Receives the rows of an {@link ISuggestContainer} and its row events
 * ("search_query", "add history", "add gossip", "clear_history").
 */
public interface ISuggestContentHandler {
    /**
     * query is the one that was loaded, so a receiver can drop rows for outdated text.
     */
    public void onContainerContentReceived(ISuggestContainer container, List data, SearchQuery query);

    /**
     * position indexes the rows last received.
     */
    public void onItemClick(ISuggestContainer container, int position, String eventType);
}
