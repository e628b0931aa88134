/*
 * Checks that a place chosen from local results reaches the link listener in two ways. The first
 * test goes through the preview screen. It builds the container over a bare FragmentActivity with
 * a local and a share-web vertical, then hands the preview's result back to the host by hand. The
 * second test turns the preview off. It adds the list fragment directly, recreates the host and
 * attaches a listener to the restored fragment.
 */
package com.yahoo.mobile.client.share.search.ui.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;
import com.yahoo.mobile.client.share.search.YahooTestBase;
import com.yahoo.mobile.client.share.search.data.LocalData;
import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.ui.activity.LocalPreviewActivity;
import com.yahoo.mobile.client.share.search.ui.contentfragment.FragmentRegistry;
import com.yahoo.mobile.client.share.search.ui.contentfragment.IYahooSearchToLinkListener;
import com.yahoo.mobile.client.share.search.ui.contentfragment.LocalResultsFragment2;
import com.yahoo.mobile.client.share.search.ui.contentfragment.ShareWebContentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LinkableSearchContainerTest extends YahooTestBase {
    /**
     * Each vertical is a Bundle naming its fragment class under tab_class.
     */
    private static Bundle vertical(Class<?> fragment) {
        Bundle tab = new Bundle();
        tab.putString("tab_class", fragment.getName());
        return tab;
    }

    @Test
    public void aPlacePickedInItsPreviewReachesTheListener() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout frame = new FrameLayout(host);
        host.setContentView(frame);
        List<LocalData> picked = new ArrayList<>();
        // The listener only records each place it receives.
        IYahooSearchToLinkListener listener = picked::add;
        List<Bundle> verticals = List.of(vertical(LocalResultsFragment2.class), vertical(ShareWebContentFragment.class));

        LinkableSearchContainer container = new LinkableSearchContainer(host, new Bundle(), host.getSupportFragmentManager(),
                frame, null, verticals, 0, false, true, true, true, true, listener);
        // Only the share-web page gets should_show_copyright, set to true; the local page lacks
        // the key.
        assertFalse(FragmentRegistry.getFragmentList().get(0).getArguments().containsKey("should_show_copyright"));
        assertTrue(FragmentRegistry.getFragmentList().get(1).getArguments().getBoolean("should_show_copyright"));
        Location here = new Location("test");
        here.setLatitude(37.3788);
        here.setLongitude(-122.03);
        // Local results need a location, so one is set before the query.
        container.loadQuery(new SearchQuery(new SearchQuery.Builder().setQueryString("coffee").setLocation(here)));
        // Waits until the local list view exists and has its adapter.
        StubServer.waitFor(() -> host.findViewById(R.id.local_list) != null
                && ((ListView) host.findViewById(R.id.local_list)).getAdapter() != null);

        ((ListView) host.findViewById(R.id.local_list)).performItemClick(null, 1, 0);
        // Clicking row 1 starts the preview for a result, so the place can come back to the host.
        ShadowActivity.IntentForResult preview = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(LocalPreviewActivity.class.getName(), preview.intent.getComponent().getClassName());
        // Robolectric does not run started activities, so the preview is built from the captured
        // intent.
        Activity page = Robolectric.buildActivity(LocalPreviewActivity.class, preview.intent).setup().get();
        page.findViewById(R.id.local_share).performClick();
        // Tapping share finishes the preview with a result.
        assertTrue(page.isFinishing());
        // Feeding the preview's result code and intent back to the host is what delivers the place
        // to the listener.
        shadowOf(host).receiveResult(preview.intent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());

        assertEquals("Blue Door Coffee", picked.get(0).getTitle());
    }

    @Test
    public void withThePreviewOffARecreatedListStillHandsAPlaceOver() throws Exception {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        Bundle arguments = new Bundle();
        // With the preview turned off, a row tap should hand the place straight to the listener.
        arguments.putBoolean("should_enable_local_preview", false);
        LocalResultsFragment2 list = new LocalResultsFragment2();
        list.setArguments(arguments);
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commit();

        // recreate destroys and rebuilds the activity; the fragment comes back from saved state
        // with its arguments, including the preview flag.
        host.recreate();
        LocalResultsFragment2 restored = (LocalResultsFragment2) host.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        List<LocalData> picked = new ArrayList<>();
        // The listener is set on the restored instance, because the fragment added before recreate
        // no longer exists.
        restored.setSearchToLinkListener((IYahooSearchToLinkListener) picked::add);
        Location here = new Location("test");
        here.setLatitude(37.3788);
        here.setLongitude(-122.03);
        restored.loadQuery(new SearchQuery(new SearchQuery.Builder().setQueryString("coffee").setLocation(here)));
        ListView places = (ListView) host.get().findViewById(R.id.local_list);
        StubServer.waitFor(() -> places.getAdapter() != null);

        places.performItemClick(null, 1, 0);
        // No activity was started for a result, so the preview stayed off after recreation.
        assertNull(shadowOf(host.get()).getNextStartedActivityForResult());
        assertEquals("Blue Door Coffee", picked.get(0).getTitle());
    }
}
