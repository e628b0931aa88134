/*
 * Drives the content managers for local places, trending terms, images and videos through one
 * Handler that keeps the last content or error a manager reports. Handler.load clears the last
 * content, calls loadQuery, blocks until content or an error arrives, and returns the response
 * list typed as the caller expects. Trending terms go through loadQueryIfEnabled, so that test
 * waits on its own. Request URLs are checked through the inherited server's hits list. Failures
 * before any request are checked through the handler's error and an empty hits list.
 */
package com.yahoo.mobile.client.share.search.data.contentmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.net.ConnectivityManager;

import com.yahoo.mobile.client.share.search.SearchError;
import com.yahoo.mobile.client.share.search.YahooTestBase;
import com.yahoo.mobile.client.share.search.commands.SearchCommand;
import com.yahoo.mobile.client.share.search.data.LocalData;
import com.yahoo.mobile.client.share.search.data.PhotoData;
import com.yahoo.mobile.client.share.search.data.SearchAssistData;
import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.data.SearchResponseData;
import com.yahoo.mobile.client.share.search.data.VideoData;
import com.yahoo.mobile.client.share.search.data.filters.ImageFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ContentManagersTest extends YahooTestBase {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new test object for each test, so every test starts with a fresh Handler.
     */
    private final Handler handler = new Handler();
    @Test
    public void localResultsArriveInPages() throws Exception {
        LocationContentManager manager = new LocationContentManager(handler, context);
        Location here = new Location("test");
        here.setLatitude(37.3788);
        here.setLongitude(-122.03);
        // Count 3 with a location, so page one should hold three places.
        SearchQuery first = new SearchQuery(new SearchQuery.Builder().setQueryString("coffee").setCount(3).setLocation(here));

        List<LocalData> page1 = handler.load(manager, first);
        // The Builder copy keeps the text, count and location and only moves the offset to 4, one
        // past the three rows of page one.
        List<LocalData> page2 = handler.load(manager, new SearchQuery(new SearchQuery.Builder(first).setOffset(4)));

        assertEquals(3, page1.size());
        assertEquals("Blue Door Coffee", page1.get(0).getTitle());
        assertEquals("Corner Coffee House", page1.get(1).getTitle());
        // Weekday hours come through as a ready-to-show string.
        assertEquals("7:00 am - 6:00 pm", page1.get(0).getMonHours());
        // A full page is not flagged as last. Page two returns only 2 of the 3 asked for and flags
        // its final row.
        assertFalse(page1.get(2).isLastLocalResult());
        assertEquals(2, page2.size());
        assertTrue(page2.get(1).isLastLocalResult());
    }

    @Test
    public void localResultsNeedALocationAndANetwork() {
        LocationContentManager manager = new LocationContentManager(handler, context);
        Location here = new Location("test");

        // A query without a location fails with code 6 before any request.
        manager.loadQuery(new SearchQuery(new SearchQuery.Builder().setQueryString("coffee")));
        assertEquals(6, handler.error.getErrorCode());

        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removing the active network makes the manager fail with code 2 and command type 4, even
        // though a location is set.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        manager.loadQuery(new SearchQuery(new SearchQuery.Builder().setQueryString("coffee").setLocation(here)));
        assertEquals(2, handler.error.getErrorCode());
        assertEquals(4, handler.error.getCommandType());
        // Neither failure reached the server.
        assertEquals(Collections.emptyList(), server.hits);
    }

    @Test
    public void trendingTermsForACategory() throws Exception {
        // No query text is set; the category travels as an additional parameter.
        SearchQuery query = new SearchQuery(new SearchQuery.Builder()
                .setAdditionalParameters(Collections.singletonMap("category", "celebrity")));
        List<SearchAssistData> terms = new ArrayList<>();

        // loadQueryIfEnabled is used instead of Handler.load, so the wait on data is written out
        // here.
        new OptionalContentManager(handler, context).loadQueryIfEnabled(query);
        StubServer.waitFor(() -> handler.data != null);

        for (Object term : handler.data.getResponseList()) {
            // Every trending term comes back with type 5.
            assertEquals(5, ((SearchAssistData) term).getType());
            terms.add((SearchAssistData) term);
        }
        assertEquals("red carpet looks", terms.get(0).getLabel());
        assertEquals(3, terms.size());
    }

    @Test
    public void imageResultsArriveFiltered() throws Exception {
        ImageFilter filter = new ImageFilter();
        // A large size filter should show up as imgsz=large in the request.
        filter.size = "large";

        List<PhotoData> photos = handler.load(new ImageContentManager(handler, context, filter), query("weather"));

        assertEquals(2, photos.size());
        assertEquals("Sunny weather", photos.get(0).getTitle());
        assertTrue(photos.get(1).getThumbnailUrl().startsWith("https://images.yahoo.example/t/"));
        // hits.get(0) is the image request; it asks for 80 results and carries the size filter.
        assertTrue(server.hits.get(0).contains("n=80") && server.hits.get(0).contains("imgsz=large"));
    }

    @Test
    public void videoResultsArriveThirtyPerPage() throws Exception {
        List<VideoData> videos = handler.load(new PagedContentManager(handler, context), query("weather"));

        assertEquals(2, videos.size());
        assertEquals("Weather forecast for the week", videos.get(0).getTitle());
        assertEquals("3:21", videos.get(0).getDuration());
        // The query sets no count, yet the video request asks for 30.
        assertTrue(server.hits.get(0).contains("&n=30"));
    }

    private static SearchQuery query(String text) {
        return new SearchQuery(new SearchQuery.Builder().setQueryString(text));
    }

    /** Keeps the last content or error a manager reports. */
    static final class Handler implements ContentManager.IContentHandler {
        SearchResponseData data;
        SearchError error;

        <T> List<T> load(ContentManager manager, SearchQuery query) throws Exception {
            // Clearing data first keeps content from an earlier load from ending this wait at
            // once.
            data = null;
            manager.loadQuery(query);
            // The wait ends on either callback.
            StubServer.waitFor(() -> data != null || error != null);
            // The unchecked generic return lets each caller take the list as its own element type,
            // such as LocalData or PhotoData.
            return data.getResponseList();
        }

        public void onContentError(ContentManager manager, SearchError e, SearchQuery query) {
            error = e;
        }

        public void onContentReceived(ContentManager manager, SearchResponseData d, SearchQuery query) {
            data = d;
        }

        /**
         * Progress is ignored; only content and errors are kept.
         */
        public void onProgressReceived(ContentManager manager, SearchCommand.SearchProgressEnum progress, SearchQuery query) {
        }
    }
}
