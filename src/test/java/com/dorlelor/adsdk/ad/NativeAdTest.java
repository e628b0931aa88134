/*
 * Checks that a native ad whose click URL already points at the app store starts the store
 * activity directly and never loads the link into the WebView it is given. Each case builds a
 * fresh ad from JSON and clicks it. The test then reads the started intent back from the
 * activity's shadow, so cases are checked one after another in order.
 */
package com.dorlelor.adsdk.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {

    /** A click URL already on the store opens it at once: Play links as market://, the others as they are. */
    @Test
    public void storeClickUrlsOpenTheStore() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String[][] cases = {
                {"https://play.google.com/store/apps/details?id=a.b", "market://details?id=a.b"},
                {"http://market.android.com/details?id=a.b", "http://market.android.com/details?id=a.b"},
                {"market://details?id=a.b", "market://details?id=a.b"}};
        // A one-element array lets the lambda passed to performClick count calls; it must reach
        // three after the loop, one callback per click.
        int[] opened = {0};
        for (String[] c : cases) {
            NativeAd ad = new NativeAd(new JSONObject().put("click_url", c[0]).put("packagename", "a.b"), null, activity);
            ad.setClickable(true);
            WebView webView = new WebView(activity);
            webView.setTag(Boolean.FALSE);
            ad.performClick(activity, () -> opened[0]++, webView);

            assertEquals(c[1], shadowOf(activity).getNextStartedActivity().getDataString());
            // A null last-loaded URL shows the click never fell back to resolving the link in the
            // WebView.
            assertEquals(null, shadowOf(webView).getLastLoadedUrl());
        }
        assertEquals(3, opened[0]);
    }
}
