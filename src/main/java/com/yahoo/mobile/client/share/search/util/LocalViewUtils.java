package com.yahoo.mobile.client.share.search.util;

import android.content.Context;
import android.widget.TextView;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;
import com.yahoo.mobile.client.share.search.ui.view.RatingView;

/**
 * Binds local result values (rating, open status, price, hours) to views.
 */
public final class LocalViewUtils {
    private LocalViewUtils() {
    }

    public static void setYahooRating(RatingView view, String rating, Context context) {
        // Yahoo and Yelp ratings differ only in colour: purple here, red for Yelp.
        view.setRating(rating, context.getResources().getColor(R.color.ypurple));
    }

    public static void setYelpRating(RatingView view, String rating, Context context) {
        view.setRating(rating, context.getResources().getColor(R.color.yssdk_local_red));
    }

    /**
     * "open" shows "Open" in green, "closed" "Closed" in red; anything else shows nothing.
     */
    public static void setOpenStatus(TextView view, String isOpen, Context context) {
        // Matching ignores case, so "OPEN" counts. Null matches neither branch.
        if ("open".equalsIgnoreCase(isOpen)) {
            view.setText(R.string.yssdk_local_open);
            view.setTextColor(context.getResources().getColor(R.color.yssdk_local_green));
        } else if ("closed".equalsIgnoreCase(isOpen)) {
            view.setText(R.string.yssdk_local_closed);
            view.setTextColor(context.getResources().getColor(R.color.yssdk_local_red));
        } else {
            // Clearing the text keeps an earlier status from showing. The text colour is left as
            // it was.
            view.setText("");
        }
    }

    /** 3 gives "$$$". */
    public static String formatSymbolicPrice(int price) {
        StringBuilder symbols = new StringBuilder();
        // Zero or a negative price gives "".
        for (int i = 0; i < price; i++) {
            symbols.append('$');
        }
        return symbols.toString();
    }

    /** The hours with a capital first letter ("closed" gives "Closed"); null gives "". */
    public static CharSequence formatHours(String hours) {
        if (hours == null || hours.trim().length() == 0) {
            return "";
        }
        // Trimming first keeps leading spaces from hiding the first letter: "  open 9-5" gives
        // "Open 9-5".
        String text = hours.trim();
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
