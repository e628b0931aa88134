/*
 * Volley error callback for one card's request: it prints the error and reports a load failure for
 * the card id through the manager to the given handler.
 */
package com.midenix.search.card;

import android.os.Handler;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

final class CardErrorListener implements ErrorListener {
    private CardManager manager;
    private final Handler handler;
    private final String cardId;

    CardErrorListener(CardManager manager, Handler handler, String cardId) {
        this.manager = manager;
        this.handler = handler;
        this.cardId = cardId;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        manager.sendCardLoadFailed(handler, cardId);
    }
}
