package com.yahoo.mobile.client.share.search.interfaces;

import android.content.Context;

/**
 * Interface that allows apps to receive app id validation events
 */
public interface ISearchStatusListener {

    public void onSearchStatusReceived(SearchAppIdStatus status);

    public Context getContext();

    /**
     * Outcome of app id validation, delivered to onSearchStatusReceived.
     */
    public enum SearchAppIdStatus {
        VALID, INVALID, REVOKED, UNAVAILABLE
    }
}
