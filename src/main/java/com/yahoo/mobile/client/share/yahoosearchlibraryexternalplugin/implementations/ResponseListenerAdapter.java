package com.yahoo.mobile.client.share.yahoosearchlibraryexternalplugin.implementations;

import com.android.volley.Response;
import com.yahoo.mobile.client.share.search.interfaces.INetworkAsync;

/**
 * Response listener adapter from Volley type to YSL type.
 *
 */

final class ResponseListenerAdapter implements Response.Listener {

    final VolleyNetwork network;
    final INetworkAsync.Listener listener;

    ResponseListenerAdapter(VolleyNetwork network, INetworkAsync.Listener listener) {
        this.network = network;
        this.listener = listener;
    }

    /**
     * Called when a response is received.
     */
    @Override
    public final void onResponse(Object response) {
        // A null listener drops the response silently.
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
