package com.yahoo.mobile.client.share.search.interfaces;

import java.util.Map;

/**
 * Implement this interface to parse the response of the request into
 * any object of your choice. This could be simply a byte[] or
 * a JSON response.
 */
public interface INetworkAsync$Parser {
    public Object parse(byte[] bytes, Map responseHeaders);
}
