/*
 * Checks how ShuffleAdListener closes a shown ShuffleDialog. A load with no ad closes the dialog
 * and shows the ad-request toast, even when adManager is null. An error closes it with no toast
 * and leaves adLoaded false.
 */
package com.midenix.wallpaper.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.midenix.wallpaper.diudiudiary.secretadoration.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShuffleAdListenerTest {

    /**
     * A bare Activity hosts the sheet, and it is shown first so that closing can be seen through
     * isShowing.
     */
    private ShuffleDialog openSheet() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShuffleDialog sheet = new ShuffleDialog(activity, false, true);
        sheet.show();
        return sheet;
    }

    @Test
    public void noAdShowsTheToastAndCloses() {
        ShuffleDialog sheet = openSheet();
        new ShuffleAdListener(sheet).onAdLoaded(null);
        assertFalse(sheet.isShowing());
        assertEquals(sheet.getContext().getString(R.string.shuffle_dialog_ad_request), ShadowToast.getTextOfLatestToast());

        ShuffleDialog unmanaged = openSheet();
        unmanaged.adManager = null;
        new ShuffleAdListener(unmanaged).onAdLoaded(null);
        assertFalse(unmanaged.isShowing());
        // Two toasts: one for each no-ad load in this test.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void errorClosesWithoutAToast() {
        ShuffleDialog sheet = openSheet();
        new ShuffleAdListener(sheet).onAdError();
        assertFalse(sheet.isShowing());
        assertFalse(sheet.adLoaded);
        // Robolectric clears toasts between tests, so null shows that the error path showed none.
        assertNull(ShadowToast.getLatestToast());
    }
}
