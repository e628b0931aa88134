package com.yahoo.mobile.client.share.search.util;

import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import java.util.Locale;

/**
 * Network state and text helpers for the suggestion rows.
 */
public final class ConnectivityUtils {
    private ConnectivityUtils() {
    }

    /**
     * Null, empty and whitespace-only text all count as empty.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.trim().length() == 0;
    }

    /**
     * The text with everything but the typed query in bold, so the completion stands out; all of it
     * is bold when the query is not in the text.
     */
    public static Spanned highlight(String query, String text) {
        SpannableString out = new SpannableString(text);
        // Both sides are lowercased with Locale.ROOT so the match does not change with the device
        // language. Only the first occurrence counts.
        int start = query == null ? -1 : text.toLowerCase(Locale.ROOT).indexOf(query.toLowerCase(Locale.ROOT));
        if (start < 0) {
            out.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return out;
        }
        // For query "pi" and text "pizza", start is 0 and end is 2, so only "zza" is bold. An
        // empty query matches at 0, so the whole text is bold.
        int end = start + query.length();
        if (start > 0) {
            out.setSpan(new StyleSpan(Typeface.BOLD), 0, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (end < text.length()) {
            out.setSpan(new StyleSpan(Typeface.BOLD), end, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return out;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // When there is no connectivity service or no active network, the device counts as
        // offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Same answer as isNetworkAvailable.
     */
    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }
}
