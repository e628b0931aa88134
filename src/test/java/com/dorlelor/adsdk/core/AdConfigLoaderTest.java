/*
 * Checks that AdConfigLoader.parseLoadOrder ranks ad platforms by descending weight and writes the
 * result to preferences. The heaviest platform goes to the first slot and the next one to the
 * second. The Facebook banner and native ids are saved from that platform's adsId object.
 */
package com.dorlelor.adsdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdConfigLoaderTest {

    @Test
    public void parseLoadOrderSortsByWeightAndStoresTheOrderAndFacebookIds() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Facebook is listed first with weight 10 and pingstart second with weight 50, so keeping
        // the input order would fail the slot checks.
        JSONArray weights = new JSONArray("[{\"platform\":\"facebook\",\"weight\":10,"
                + "\"adsId\":{\"banner\":\"fb-b\",\"native\":\"fb-n\"}},"
                + "{\"platform\":\"pingstart\",\"weight\":50,\"adsId\":{}}]");

        // The call returns true for this array, and the preference reads below see what it stored.
        assertTrue(new AdConfigLoader(context, null).parseLoadOrder(weights));
        assertEquals(Constants.PLATFORM_PINGSTART, PrefsHelper.getIntPref(context, Constants.KEY_LOADORDER_FIRST, 0));
        assertEquals(Constants.PLATFORM_FACEBOOK, PrefsHelper.getIntPref(context, Constants.KEY_LOADORDER_SECOND, 0));
        assertEquals("fb-b", PrefsHelper.getStringPref(context, Constants.KEY_FB_BANNER_ADSID, null));
        assertEquals("fb-n", PrefsHelper.getStringPref(context, Constants.KEY_FB_NATIVE_ADSID, null));
    }
}
