/*
 * Drives the search screen's local-results list under Robolectric against a stub server, checking
 * what its rows, paging and error view show. Each test calls search, which may plant a last known
 * GPS fix, starts SearchActivity with the local vertical alone, and takes the first registered
 * fragment. The test then polls with StubServer.waitFor until the adapter, list or error view
 * reaches the expected state. Paging is triggered by asking the adapter for a row near the end.
 * Request counts come from the server's recorded hits through localHits, after settle has given
 * any request that should not happen time to appear.
 */
package com.yahoo.mobile.client.share.search.ui.contentfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;
import com.yahoo.mobile.client.share.search.SearchError;
import com.yahoo.mobile.client.share.search.YahooTestBase;
import com.yahoo.mobile.client.share.search.data.LocalData;
import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.ui.activity.LocalPreviewActivity;
import com.yahoo.mobile.client.share.search.ui.activity.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LocalResultsFragmentTest extends YahooTestBase {
    private final Context context = RuntimeEnvironment.getApplication();
    /** The search screen with the local vertical alone, searching the text from where the device is (if known). */
    private LocalResultsFragment search(String text, boolean located) {
        // Without a fix no last known location is planted, which is what withoutALocationItSaysSo
        // relies on.
        if (located) {
            Location here = new Location(LocationManager.GPS_PROVIDER);
            here.setLatitude(37.3788);
            here.setLongitude(-122.03);
            shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                    .setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        }
        // The query travels as the query_string extra on the intent built for the local vertical
        // alone.
        Intent intent = new SearchActivity.IntentBuilder().addLocalVertical().buildIntent(context)
                .putExtra("query_string", text);
        Robolectric.buildActivity(SearchActivity.class, intent).setup();
        // Only the local vertical was added, so the first registered fragment is expected to be
        // the local one; any other type fails the cast with ClassCastException.
        return (LocalResultsFragment) FragmentRegistry.getFragmentList().get(0);
    }

    private long localHits() {
        // Only requests whose text names the local host are counted, so other traffic from the
        // screen does not change the totals asserted below.
        return server.hits.stream().filter(h -> h.contains("//local.yahoo.example/")).count();
    }

    @Test
    public void listsNearbyPlacesAndARowOpensItsDetailPage() throws Exception {
        LocalResultsFragment local = search("coffee", true);
        // Waiting for a visible list as well as an adapter makes sure the rows are bound before
        // they are read.
        StubServer.waitFor(() -> local.adapter != null && local.listView.getVisibility() == View.VISIBLE);

        // A null convertView makes getView build a fresh row, so each read sees only this
        // position's bindings.
        View first = local.adapter.getView(0, null, local.listView);
        assertEquals("Blue Door Coffee", text(first, R.id.name));
        assertEquals("0.0 mi", text(first, R.id.distance));
        assertEquals("120 on Yelp", text(first, R.id.nrating));
        assertEquals("Corner Coffee House", text(local.adapter.getView(1, null, local.listView), R.id.name));
        assertEquals(5, local.adapter.getCount());

        // Clicking list position 2 is expected to open the preview at index 1, which is "Corner
        // Coffee House", the row read at adapter position 1 above. The extras carry the query and
        // the whole list.
        local.listView.performItemClick(null, 2, 0);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LocalPreviewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("local_position", -1));
        assertEquals("coffee", started.getStringExtra("local_query"));
        ArrayList<LocalData> items = started.getParcelableArrayListExtra("localdata");
        assertEquals("Corner Coffee House", items.get(1).getTitle());
    }

    @Test
    public void rowsBindPlacesWithoutAPriceOrAReviewSource() throws Exception {
        LocalResultsFragment local = search("coffee", true);
        StubServer.waitFor(() -> local.adapter != null);
        View row = local.adapter.getView(1, null, local.listView);
        assertEquals("$", text(row, R.id.symbolic_price));

        // Passing row 1 back as convertView checks rebinding: a place without a price must clear
        // the old "$" and hide the separator rather than keep row 1's values.
        row = local.adapter.getView(4, row, local.listView);
        assertEquals("Morning Coffee Bar", text(row, R.id.name));
        assertEquals("", text(row, R.id.symbolic_price));
        assertEquals(View.GONE, row.findViewById(R.id.separator_1).getVisibility());

        // Every field except title and rating stays null, so these places have no price or review
        // source. Both values of the second constructor argument must still bind.
        String[] fields = new String[LocalData.FIELD_COUNT];
        fields[LocalData.TITLE] = "Tea House";
        fields[LocalData.RATING] = "4";
        ArrayList<LocalData> rated = new ArrayList<>(Arrays.asList(new LocalData(fields, false), new LocalData(fields, true)));
        // A separate adapter, given null for its two middle arguments, binds these places outside
        // the fragment, with the fragment's list view as parent.
        LocalResultsAdapter adapter = new LocalResultsAdapter(context, null, null, rated);
        assertEquals("Tea House", text(adapter.getView(0, null, local.listView), R.id.name));
        assertEquals("Tea House", text(adapter.getView(1, null, local.listView), R.id.name));
    }

    @Test
    public void aPageThatFailsIsAskedForAgain() throws Exception {
        LocalResultsFragment tacos = search("taco", true);
        StubServer.waitFor(() -> tacos.adapter != null);
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();

        // With no active network, the page requested by reaching row 19 is expected to fail.
        // Restoring the saved network and asking for row 19 again must send the request anew, and
        // a count of 40 shows that the further page arrived.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tacos.adapter.getView(19, null, tacos.listView);
        shadowOf(connectivity).setActiveNetworkInfo(network);
        tacos.adapter.getView(19, null, tacos.listView);
        StubServer.waitFor(() -> tacos.adapter.getCount() == 40);
    }

    @Test
    public void withoutALocationItSaysSo() throws Exception {
        LocalResultsFragment local = search("coffee", false);
        // The error view turning visible is the signal here, since no results will come.
        StubServer.waitFor(() -> local.errorView.getVisibility() == View.VISIBLE);

        assertEquals(context.getString(R.string.yssdk_local_no_location), text(local.errorView, R.id.text_view_results_error_t1));
        // With no location, no request may reach the local host at all.
        assertEquals(0, localHits());
    }

    @Test
    public void pagingStopsAt200RowsOrAtTheLastResult() throws Exception {
        LocalResultsFragment tacos = search("taco", true);
        StubServer.waitFor(() -> tacos.adapter != null);
        // Asking for the last row shown triggers the next page. The loop waits each time for the
        // count to grow, until the fragment flags the end.
        while (!tacos.endReached) {
            int shown = tacos.adapter.getCount();
            tacos.adapter.getView(shown - 1, null, tacos.listView);
            StubServer.waitFor(() -> tacos.adapter.getCount() > shown);
        }
        // Asking again for row 199 once the end is flagged must not add rows past the 200 cap.
        tacos.adapter.getView(199, null, tacos.listView);
        assertEquals(200, tacos.adapter.getCount());

        // Coffee has five results (see the first test), so asking for row 4 reaches the last
        // result and must not start another page.
        LocalResultsFragment coffee = search("coffee", true);
        StubServer.waitFor(() -> coffee.adapter != null);
        coffee.adapter.getView(4, null, coffee.listView);
        settle();
        // Eleven requests fits ten 20-row taco pages up to the 200 cap plus the single coffee
        // page.
        assertEquals(11, localHits());
        // No request may carry begin=201, the offset just past the 200-row cap.
        assertFalse(server.hits.toString().contains("begin=201"));
    }

    @Test
    public void errorTextFollowsTheErrorCode() throws Exception {
        // Starting without a location makes the error view shown; the loop below then calls
        // onContentError directly.
        LocalResultsFragment local = search("coffee", false);
        StubServer.waitFor(() -> local.errorView.getVisibility() == View.VISIBLE);
        SearchQuery query = new SearchQuery(new SearchQuery.Builder().setQueryString("tea"));
        String[] expected = {"No places found for tea", context.getString(R.string.yssdk_request_error),
                context.getString(R.string.yssdk_search_status_error)};
        // Code 1 gives the no-places text naming the query, with its detail message visible. Codes
        // 3 and 10 give the generic request and status texts, with the message hidden.
        int[] codes = {1, 3, 10};

        for (int i = 0; i < codes.length; i++) {
            // Hiding the view first means the wait below proves that this call showed it again.
            local.errorView.setVisibility(View.GONE);
            local.onContentError(local.contentManager, new SearchError(4, codes[i], null), query);
            StubServer.waitFor(() -> local.errorView.getVisibility() == View.VISIBLE);
            assertEquals(expected[i], text(local.errorView, R.id.text_view_results_error_t1));
            assertEquals(codes[i] == 1 ? View.VISIBLE : View.GONE,
                    local.errorView.findViewById(R.id.text_view_result_error_message).getVisibility());
        }
        local.errorView.setVisibility(View.GONE);
        // A SearchError with 15 rather than 4 as its first value must leave the view hidden.
        // settle lets any posted update run before the check.
        local.onContentError(local.contentManager, new SearchError(15, 4, null), query);
        settle();
        assertEquals(View.GONE, local.errorView.getVisibility());
    }

    /** Gives a request or task that should not have started the time to show up. */
    private static void settle() throws InterruptedException {
        // The sleep lets background threads reach the server; idling the main looper then runs
        // whatever they posted back.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Throws NullPointerException if the view has no child with this id, and ClassCastException if
     * that child is not a TextView.
     */
    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
