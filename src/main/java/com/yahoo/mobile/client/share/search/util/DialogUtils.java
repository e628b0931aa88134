package com.yahoo.mobile.client.share.search.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;

/**
 * The library's two question dialogs; the listener gets BUTTON_POSITIVE or BUTTON_NEGATIVE.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    /**
     * Asks to retry a failed request (Retry / Cancel); it cannot be dismissed otherwise.
     */
    public static void showRetryDialog(Context context, String title, String message,
                                       DialogInterface.OnClickListener listener) {
        // Not cancelable, so BACK and outside touches do nothing. The user must pick Retry or
        // Cancel.
        show(context, title, message, listener, R.string.yssdk_retry_button, R.string.yssdk_cancel, false);
    }

    /**
     * Asks a yes/no question; BACK dismisses it.
     */
    public static void showConfirmDialog(Context context, String title, String message,
                                         DialogInterface.OnClickListener listener) {
        show(context, title, message, listener, R.string.yssdk_yes, R.string.yssdk_no, true);
    }

    /**
     * positive and negative are string resource ids. One listener serves both buttons and tells
     * them apart by its which argument.
     */
    private static void show(Context context, String title, String message, DialogInterface.OnClickListener listener,
                             int positive, int negative, boolean cancelable) {
        // With no context, nothing is shown and the listener is never called.
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(positive, listener).setNegativeButton(negative, listener)
                .setCancelable(cancelable).show();
    }
}
