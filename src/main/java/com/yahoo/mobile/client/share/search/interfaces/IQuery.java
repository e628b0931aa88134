package com.yahoo.mobile.client.share.search.interfaces;

/**
 * A search query as the content managers take it.
 */
public interface IQuery {
    /**
     * The text that was searched for.
     */
    public String getQueryString();
}
