package com.yahoo.mobile.client.share.search.interfaces;

import com.yahoo.mobile.client.share.search.SearchError;

import java.util.Map;

/**
 * Interface that allows developers to replace the network
 * library the SearchLibrary uses with their own implementation
 *
 */
public interface INetworkAsync {

    /**
     * These are the values for the requestMethod argument of requestAsync.
     */
    public static final int METHOD_GET = 0;
    public static final int METHOD_POST = 1;
    public static final int METHOD_PUT= 2;
    public static final int METHOD_DELETE = 3;

    /**
     * Asynchronously sends a request to the given URL, and when the
     * request has completed, the listener is called back.
     *
     * @param url is the URL to download
     * @param requestMethod is the HTTP request method, GET, POST, PUT or DELETE
     * @param headers are a Map of headers to send with the request
     * @param body is the body of the request, if applicable
     * @param listener is a {@link Listener} instance to be called back.
     * @param parser is a {@link Parser} to parse the response into an object
     * @param timeout (ms) is the timeout of the request
     * @param context is a string set by the caller to help identify the request
     * @return a token to cancel the request
     */

    public Object requestAsync(String url, int requestMethod, Map headers, byte[] body, Listener listener, Parser parser, int timeout, String context);

    /**
     * Cancels a previous request made
     */
    public void cancelRequest(Object token);

    /**
     * Interface to get the response when a request is complete
     */
    public interface Listener {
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

    /**
     * Implement this interface to parse the response of the request into
     * any object of your choice. This could be simply a byte[] or
     * a JSON response.
     */
    public interface Parser {
        /**
         * Called with the raw response bytes. The returned object is what the request's Listener
         * receives as its response.
         */
        public Object parse(byte[] bytes, Map responseHeaders);
    }
}
