/*
 * Volley error listener that only prints the failed request's VolleyError stack trace; nothing is
 * retried or reported further.
 */
package com.midenix.search.util;

import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;

final class ErrorPrinterListener implements ErrorListener {

    ErrorPrinterListener() {

    }

    @Override public final void onErrorResponse(final VolleyError volleyError) {
        volleyError.printStackTrace();
    }
}
