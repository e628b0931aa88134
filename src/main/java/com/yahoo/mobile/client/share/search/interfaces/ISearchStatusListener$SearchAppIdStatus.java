package com.yahoo.mobile.client.share.search.interfaces;

public enum ISearchStatusListener$SearchAppIdStatus {
    VALID, INVALID, REVOKED, UNAVAILABLE
}
