package com.yahoo.mobile.client.share.search.interfaces;

/**
 * Switches between search verticals.
 */
public interface ITabController {
}
