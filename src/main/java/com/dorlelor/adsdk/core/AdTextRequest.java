/*
 * A Volley StringRequest whose parsing step decodes the body itself and turns caching off for
 * bodies over 10000 bytes, while still building cache headers from the response.
 */
package com.dorlelor.adsdk.core;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;

public class AdTextRequest extends StringRequest {

    public AdTextRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    public AdTextRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // large responses are not cached
        if (response.data.length > 10000) {
            setShouldCache(false);
        }
        // new String(byte[]) decodes with the platform default charset, not a charset from the
        // headers. Example: a 12000-byte body is still returned, but setShouldCache(false) keeps
        // it out of the cache.
        return Response.success(new String(response.data), HttpHeaderParser.parseCacheHeaders(response));
    }
}
