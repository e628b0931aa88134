package com.yahoo.mobile.client.share.search.ui.contentfragment;

import com.yahoo.mobile.client.share.search.data.LocalData;
import com.yahoo.mobile.client.share.search.interfaces.ISearchToLinkListener;

/**
 * Receives the result the user picks in link mode.
 */
public interface IYahooSearchToLinkListener extends ISearchToLinkListener {
    /**
     * Called with the local result the user picked in link mode.
     */
    void onYahooLocalSelected(LocalData data);
}
