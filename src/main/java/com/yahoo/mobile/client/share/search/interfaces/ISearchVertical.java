package com.yahoo.mobile.client.share.search.interfaces;

/**
 * A search vertical (tab).
 */
public interface ISearchVertical {
}
