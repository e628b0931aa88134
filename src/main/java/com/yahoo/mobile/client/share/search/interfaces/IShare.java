package com.yahoo.mobile.client.share.search.interfaces;

/**
 * Shares a result.
 */
public interface IShare {
}
