package com.yahoo.mobile.client.share.yahoosearchlibraryexternalplugin.implementations;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.yahoo.mobile.client.share.search.SearchError;
import com.yahoo.mobile.client.share.search.interfaces.INetworkAsync;

/**
 * Error listener adapter from Volley type to YSL type.
 *
 */
final class ErrorListenerAdapter implements Response.ErrorListener {

    final VolleyNetwork network;
    final INetworkAsync.Listener listener;

    ErrorListenerAdapter(VolleyNetwork network, INetworkAsync.Listener listener) {
        this.network = network;
        this.listener = listener;
    }

    /**
     * Forwards a Volley error to the listener as a SearchError.
     */

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        if (listener != null) {
            // Every Volley failure maps to the same fixed codes -1 and 4, with the original error
            // attached.
            listener.onError(new SearchError(-1,
                            4, volleyError));

        }
    }
}
