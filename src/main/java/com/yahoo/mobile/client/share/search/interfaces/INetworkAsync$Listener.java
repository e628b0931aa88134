package com.yahoo.mobile.client.share.search.interfaces;

import com.yahoo.mobile.client.share.search.SearchError;

/**
 * Interface to get the response when a request is complete
 */
public interface INetworkAsync$Listener {
    /**
     * Asynchronously called when the request has completed, this
     * method contains the reponse body
     */
    void onResponse(Object response);

    /**
     * Asynchronously called when the request has failed (no network
     * connection, local timeout no response from server. etc.)
     */
    void onError(SearchError searchError);
}
