/*
 * Volley request that sends caller-supplied headers and a raw byte body, and hands the response
 * bytes and headers to a pluggable parser. Volley calls parseNetworkResponse and then
 * deliverResponse with the parsed object, which goes straight to the listener. Call setHeaders and
 * setBody before the request is queued.
 */
package com.yahoo.mobile.client.share.yahoosearchlibraryexternalplugin.implementations;

import com.android.volley.Request;
import com.android.volley.Response;
import com.yahoo.mobile.client.share.search.interfaces.INetworkAsync;

import java.util.Collections;
import java.util.Map;

public class CustomRequest extends Request {

    private final Response.Listener responseListener;
    private byte[] body;
    /**
     * Starts as an empty map rather than null, so getHeaders and the Content-Type lookup still
     * work when setHeaders is never called.
     */
    private Map headers = Collections.emptyMap();
    private final INetworkAsync.Parser parser;

    /**
     * Creates a request whose response is converted by the given parser.
     *
     * @param url           URL of the request to make
     * @param listener      Listener to receive the response
     * @param errorListener Error listener
     */
    public CustomRequest(int method, String url, Response.Listener listener,
                         Response.ErrorListener errorListener, INetworkAsync.Parser parser) {
        super(method, url, errorListener);
        this.responseListener = listener;
        this.parser = parser;
    }

    public void setHeaders(Map headers) {
        this.headers = headers;
    }

    public void setBody(byte[] body) {
        this.body = body;
    }


    @Override
    protected Response parseNetworkResponse(com.android.volley.NetworkResponse response) {
        Object parsed = null;
        // With no parser the request still succeeds and delivers null to the listener.
        if (parser != null) {
            parsed = parser.parse(response.data, response.headers);
        }
        // The cache entry is built from the response's caching headers.
        return Response.success(parsed, com.android.volley.toolbox.HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(Object response) {
        responseListener.onResponse(response);
    }

    @Override
    public Map getHeaders() {
        return headers;
    }

    @Override
    public String getBodyContentType() {
        // The key must match exactly and is case-sensitive, so a header written as content-type
        // falls back to Volley's default type.
        if (headers.containsKey("Content-Type")) {
            return (String) headers.get("Content-Type");
        }
        return super.getBodyContentType();
    }

    @Override
    public byte[] getBody() {
        // Null when setBody was never called, so no body is sent.
        return body;
    }
}
