/*
 * Checks the place detail screen. Each action button starts the matching dial or view intent, and
 * the share button stays hidden when launched from the plain local intent. The place survives
 * recreation, and the hours toggle shows and hides the full week. start launches
 * LocalPreviewActivity with a one-place list at position 0; open and click are shorthands over it.
 */
package com.yahoo.mobile.client.share.search.ui.contentfragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;
import com.yahoo.mobile.client.share.search.data.LocalData;
import com.yahoo.mobile.client.share.search.ui.activity.LocalPreviewActivity;
import com.yahoo.mobile.client.share.search.util.LocalIntents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class LocalDetailFragmentTest {
    private final Context context = RuntimeEnvironment.getApplication();

    static LocalData place() {
        // Fields follow LocalData's positional order, with one null field among them.
        String[] fields = {"Blue Door Coffee", "4.5", "yelp", "120", "open", "1 Main St", "Sunnyvale", "CA",
                "94085", "0.2", "2", "Coffee", null, "(408) 555-0101", "37.379", "-122.03", "https://bluedoor.example",
                "https://bluedoor.example/menu", "https://reviews.example/bluedoor", "7:00 am - 6:00 pm"};
        // copyOf pads with nulls or trims, so the array always has exactly FIELD_COUNT entries;
        // false is passed as given.
        return new LocalData(Arrays.copyOf(fields, LocalData.FIELD_COUNT), false);
    }

    private ActivityController<LocalPreviewActivity> start() {
        Intent intent = LocalIntents.createLocalIntent(context)
                .putParcelableArrayListExtra("localdata", new ArrayList<>(Collections.singletonList(place())))
                .putExtra("local_position", 0);
        return Robolectric.buildActivity(LocalPreviewActivity.class, intent).setup();
    }

    private Activity open() {
        return start().get();
    }

    private Intent click(Activity page, int id) {
        page.findViewById(id).performClick();
        // Robolectric records started activities instead of running them; this returns the one the
        // click started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void itsButtonsCallOpenTheMapTheMenuTheWebsiteAndTheReviews() {
        Activity page = open();

        Intent dial = click(page, R.id.local_call);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The phone number goes into the tel: URI unchanged.
        assertEquals("tel:(408) 555-0101", dial.getDataString());
        // Directions are built from street and city, with the space encoded as %20; the other
        // links come from the fields as they are.
        String[] links = {"http://maps.google.com/?q=1%20Main%20St,Sunnyvale", "https://bluedoor.example/menu",
                "https://bluedoor.example", "https://reviews.example/bluedoor"};
        // Button order matches the links array above.
        int[] buttons = {R.id.local_directions, R.id.local_menu, R.id.local_website, R.id.local_view_more};
        for (int i = 0; i < buttons.length; i++) {
            Intent view = click(page, buttons[i]);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(links[i], view.getDataString());
        }
        // Launched this way, the share button is hidden.
        assertEquals(View.GONE, page.findViewById(R.id.local_share).getVisibility());
    }

    @Test
    public void aRecreatedPageStillShowsItsPlace() {
        // The place must come back after recreation and still fill the title view.
        Activity page = start().recreate().get();

        assertEquals("Blue Door Coffee", ((TextView) page.findViewById(R.id.local_title)).getText().toString());
    }

    @Test
    public void theHoursToggleShowsAndHidesTheWeek() {
        Activity page = open();
        View week = page.findViewById(R.id.local_hours_full);
        assertEquals(View.GONE, week.getVisibility());

        // Both the toggle container and the hours line flip the full week's visibility.
        page.findViewById(R.id.local_hours_toggle_container).performClick();
        assertEquals(View.VISIBLE, week.getVisibility());
        page.findViewById(R.id.local_hours).performClick();
        assertEquals(View.GONE, week.getVisibility());
    }
}
