/*
 * Checks that LocalViewUtils.setYahooRating turns a rating string into a RatingView's star images,
 * rounded to the nearest half star. Each child ImageView is read for the drawable resource its
 * image was created from. All cases reuse one view, so each call must overwrite every star the
 * previous case set.
 */
package com.yahoo.mobile.client.share.search.ui.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.ImageView;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;
import com.yahoo.mobile.client.share.search.util.LocalViewUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RatingViewTest {
    private static final int F = R.drawable.yssdk_full_star, H = R.drawable.yssdk_half_star, E = R.drawable.yssdk_empty_star;

    @Test
    public void starsFollowTheRatingToTheNearestHalf() {
        Context context = RuntimeEnvironment.getApplication();
        RatingView view = new RatingView(context, null);
        String[] ratings = {"3.7", "4.2", "0.5", "5", "n/a"};
        // 3.7 rounds to 3.5: three full, one half, one empty. 4.2 rounds to four full. Text that
        // is not a number leaves every star empty.
        int[][] stars = {{F, F, F, H, E}, {F, F, F, F, E}, {H, E, E, E, E}, {F, F, F, F, F}, {E, E, E, E, E}};

        for (int r = 0; r < ratings.length; r++) {
            LocalViewUtils.setYahooRating(view, ratings[r], context);
            for (int i = 0; i < RatingView.STARS; i++) {
                ImageView star = (ImageView) view.getChildAt(i);
                assertEquals(ratings[r] + " star " + i, stars[r][i], shadowOf(star.getDrawable()).getCreatedFromResId());
            }
        }
    }
}
