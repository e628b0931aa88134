package com.yahoo.mobile.client.share.search.ui.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;

/**
 * Five stars showing a rating from 0 to 5 in half stars.
 */
public class RatingView extends LinearLayout {
    public static final int STARS = 5;

    public RatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STARS; i++) {
            ImageView star = new ImageView(context);
            star.setImageResource(R.drawable.yssdk_empty_star);
            addView(star);
        }
    }

    /**
     * Shows the rating rounded to the nearest half star ("3.7" gives three and a half stars) in
     * the given colour; a rating that is not a number shows no stars.
     */
    public void setRating(String rating, int color) {
        int halves;
        try {
            // Counts half stars: "3.7" gives 7.4, rounded to 7.
            halves = Math.round(Float.parseFloat(rating) * 2);
        } catch (NumberFormatException e) {
            halves = 0;
        }
        for (int i = 0; i < STARS; i++) {
            ImageView star = (ImageView) getChildAt(i);
            // Half stars left for star i: with 7, stars 0 to 2 see 7, 5 and 3 and are full, star 3
            // sees 1 and is half, star 4 sees -1 and is empty.
            int left = halves - 2 * i;
            star.setImageResource(left >= 2 ? R.drawable.yssdk_full_star
                    : left == 1 ? R.drawable.yssdk_half_star : R.drawable.yssdk_empty_star);
            star.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }
}
