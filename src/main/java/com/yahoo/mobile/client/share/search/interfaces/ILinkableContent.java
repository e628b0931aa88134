package com.yahoo.mobile.client.share.search.interfaces;

/**
 * Content that can hand a picked item to an {@link ISearchToLinkListener}.
 */
public interface ILinkableContent {
    /**
     * The listener receives the item picked while in link mode.
     */
    public void setSearchToLinkListener(ISearchToLinkListener listener);
}
