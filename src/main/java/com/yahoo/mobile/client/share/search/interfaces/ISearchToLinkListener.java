package com.yahoo.mobile.client.share.search.interfaces;

/**
 * Receives the item picked in link mode.
 */
public interface ISearchToLinkListener {
}
