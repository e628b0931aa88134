/*
 * Turns a failed Volley request into CardLoader's error path. That path counts one finished item
 * and posts MSG_SHOW_CONTENT to the same UI handler, which ends the loading state.
 */
package com.midenix.resultpage.card;

import android.os.Handler;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CardErrorListener implements Response.ErrorListener {
	
	final CardLoader cardLoader;
	final Handler handler;
	
	CardErrorListener(CardLoader cardLoader, Handler handler) {
		this.cardLoader = cardLoader;
		this.handler = handler;
	}

	@Override
	public void onErrorResponse(VolleyError error) {
		error.printStackTrace();
		cardLoader.sendErrorMessage(handler);
	}
}
