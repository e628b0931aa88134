/*
 * Exercises the search command classes against the test server that YahooTestBase exposes as
 * `server`, whose `hits` list records each request line. Asynchronous commands report through a
 * Result callback, and each such test blocks with StubServer.waitFor until Result's done flag
 * turns true. Synchronous checks skip the network and call getUrlBuilder, getHeaders, parse and
 * onResponse directly. setUp clears the cached crumb and tearDown clears the app id and token, so
 * settings made by one test cannot change the requests or headers of the next.
 */
package com.yahoo.mobile.client.share.search.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.location.Location;
import android.net.Uri;

import com.yahoo.mobile.client.share.search.SearchError;
import com.yahoo.mobile.client.share.search.YahooTestBase;
import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.data.SearchResponseData;
import com.yahoo.mobile.client.share.search.history.SearchHistoryStore;
import com.yahoo.mobile.client.share.search.settings.SearchSettings;
import com.yahoo.mobile.client.share.search.util.UrlBuilderUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SearchCommandsTest extends YahooTestBase {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One callback shared by tests that run a single command. A test that runs several commands in
     * turn makes its own Result per command, because done would already be true after the first
     * one and the later waits would end at once.
     */
    private final Result result = new Result();

    @Before
    public void setUp() throws Exception {
        // With the crumb cleared, the count of /crumb requests in
        // crumbIsFetchedOnceBeforeHistoryWrites starts from zero whatever order the tests run in.
        UrlBuilderUtils.setCrumb(null);
    }

    @After
    public void tearDown() {
        // Both settings are static, so they outlive the test that set them unless reset here.
        SearchSettings.setAppId(null, null);
        SearchSettings.setToken(null, null);
    }

    @Test
    public void clearingHistoryEmptiesServerAndLocalHistory() throws Exception {
        // Seeds one local history row straight into the ranking table, so the test can see the
        // command remove local rows as well as server ones.
        SearchHistoryStore store = new SearchHistoryStore(context);
        ContentValues row = new ContentValues();
        row.put("item_id", "weather radar");
        store.getWritableDatabase().insert("ranking", null, row);

        ClearHistoryCommand command = new ClearHistoryCommand(context);
        command.setSearchTaskCallback(result);
        command.execute();
        // execute returns before the work is done. Waiting on done covers both outcomes, since
        // Result sets it in either the completion or the error callback.
        StubServer.waitFor(() -> result.done);

        assertNull(result.error);
        // The local ranking table must be empty after the command, not just the server copy.
        assertEquals(0, DatabaseUtils.queryNumEntries(store.getReadableDatabase(), "ranking"));
        // Reads the server-side history back through the suggest endpoint with an empty command;
        // after clearing it must be an empty r array.
        assertEquals("{\"r\":[]}", fetch("https://search.yahoo.example/en-US/suggest?command="));
    }

    @Test
    public void crumbIsFetchedOnceBeforeHistoryWrites() throws Exception {
        // Two writes in a row: the first has no crumb and must fetch one, and the second must
        // reuse it.
        for (String q : new String[] {"tides", "surf report"}) {
            Result written = new Result();
            SearchHistoryCommand add = new SearchHistoryCommand(context, query(q),
                    SearchHistoryCommand.SearchHistoryActionEnum.ADD_S);
            add.setSearchTaskCallback(written);
            add.execute();
            StubServer.waitFor(() -> written.done);
            assertNull(written.error);
        }

        // Exactly one /crumb request across both writes proves the crumb was cached after the
        // first fetch.
        assertEquals(1, server.hits.stream().filter(h -> h.contains("/crumb")).count());
        // With the crumb request at index 0, index 1 must be the first add. It carries type=s from
        // ADD_S and the fetched crumb as .bcrumb.
        assertTrue(server.hits.get(1).endsWith("/history/add?query=tides&type=s&.bcrumb=hK3vQ9"));
        // Server history lists the latest write first, so surf report must lead the r array.
        assertTrue(fetch("https://search.yahoo.example/en-US/suggest?command=").startsWith("{\"r\":[{\"k\":\"surf report\""));
    }

    @Test
    public void shareLinkComesBackShort() throws Exception {
        // The app id and key are set for this test only; tearDown clears them again.
        SearchSettings.setAppId("app-1", "key-1");
        String longUrl = "https://search.yahoo.example/en-US/web?p=pizza+dough+recipe&b=0";

        // The callback goes in through the constructor here rather than setSearchTaskCallback; 3
        // and the page label are passed through as given.
        new ShareSearchCommand(context, query("pizza dough recipe"), result, 3, longUrl, "search_results_page")
                .executeCommand();
        StubServer.waitFor(() -> result.done);

        // The shortened link arrives as the first entry of the response list.
        String shortUrl = (String) result.data.getResponseList().get(0);
        // Counts as shortened when it sits on the short-link host and is under 30 characters, far
        // below the long URL's length.
        assertTrue(shortUrl, shortUrl.startsWith("https://y.yahoo.example/") && shortUrl.length() < 30);
    }

    @Test
    public void webResultsPageComesBackAsItsUrl() throws Exception {
        // showMoreImagesLink(true) asks for a More images link; no video link is requested, which
        // the last check relies on.
        SearchQuery query = new SearchQuery(new SearchQuery.Builder().setQueryString("weather").showMoreImagesLink(true));

        // There is no wait here: result.data is read right after executeCommand returns, so the
        // test relies on this command reporting its result before returning.
        new MoreLinksSearchCommand(context, query, result).executeCommand();

        // The result is a page URL, not the page itself, so it is fetched to check the content.
        String page = fetch((String) result.data.getResponseList().get(0));
        assertTrue(page, page.contains("Weather today: forecast and radar") && page.contains("More images")
                && !page.contains("More videos"));
    }

    @Test
    public void uriCommandHitsItsUrl() throws Exception {
        String url = "https://search.yahoo.example/en-US/web?p=beacon";

        new UriSearchCommand(context, Uri.parse(url)).executeCommand();
        // The test passes once the server has logged a GET for exactly this URL, since the command
        // reports nothing else that can be checked.
        StubServer.waitFor(() -> server.hits.contains("GET " + url));
    }

    @Test
    public void localUrlStartsAtRowOneWithTwentyRowsAndSendsLocationOnlyWhenKnown() {
        LocalSearchCommand command = new LocalSearchCommand(context, query("coffee"), result);
        // Default query with no offset, count or location, used to check the default parameters.
        Uri first = command.getUrlBuilder().buildUrl(context, query("coffee"));
        Location here = new Location("test");
        here.setLatitude(37.5);
        here.setLongitude(-122.25);
        // Offset 21 and count 5 should map straight to begin and n, and the location to lat and
        // lon.
        Uri next = command.getUrlBuilder().buildUrl(context,
                new SearchQuery(new SearchQuery.Builder().setQueryString("coffee").setOffset(21).setCount(5).setLocation(here)));

        // Defaults: begin is 1 and n is 20; with no location set, no lat parameter is sent.
        assertEquals("1", first.getQueryParameter("begin"));
        assertEquals("20", first.getQueryParameter("n"));
        assertNull(first.getQueryParameter("lat"));
        assertEquals("21", next.getQueryParameter("begin"));
        assertEquals("5", next.getQueryParameter("n"));
        assertEquals("37.5", next.getQueryParameter("lat"));
        assertEquals("-122.25", next.getQueryParameter("lon"));
    }

    @Test
    public void bossAuthHeaderOnlyWithTokenIdAndSecret() {
        LocalSearchCommand command = new LocalSearchCommand(context, query("coffee"), result);
        // A token id without a secret must not produce the header.
        SearchSettings.setToken("id-1", null);
        assertFalse(command.getHeaders("u").containsKey("X-Boss-Auth"));

        SearchSettings.setToken("id-1", "secret");
        String auth = (String) command.getHeaders("u").get("X-Boss-Auth");
        // The header carries the id, a 32-character lowercase hex token and a numeric ts. Only the
        // format is checked, because ts changes on every call and the token changes with it.
        assertTrue(auth, auth.matches("token id=\"id-1\", token=\"[0-9a-f]{32}\", ts=\"\\d+\""));
    }

    @Test
    public void emptyReplyIsSuccessOnlyForWrites() {
        SearchHistoryCommand write = new SearchHistoryCommand(context, query("x"),
                SearchHistoryCommand.SearchHistoryActionEnum.ADD_S);
        write.setSearchTaskCallback(result);
        // Calling parse then onResponse is the path a network reply takes, fed here with an empty
        // body and no headers.
        write.onResponse(write.parse(new byte[0], new HashMap()));
        // An empty reply to a write completes with no error.
        assertTrue(result.done);
        assertNull(result.error);

        Result readResult = new Result();
        QuerySearchCommand read = new QuerySearchCommand(context, query("x"), readResult);
        read.onResponse(read.parse(new byte[0], new HashMap()));
        // The same empty body on a read is reported as an error with code 4.
        assertEquals(4, readResult.error.getErrorCode());
    }

    @Test
    public void unparsableReplyGoesToOnSearchTaskError() {
        QuerySearchCommand command = new QuerySearchCommand(context, query("x"), result);
        // An HTML body where data is expected cannot be parsed, and onResponse must route that to
        // onSearchTaskError rather than completing.
        command.onResponse(command.parse("<html>oops</html>".getBytes(StandardCharsets.UTF_8), new HashMap()));

        assertNotNull(result.error);
        // Command type 1 for this query command, and code 4, the same code an empty read gets.
        assertEquals(1, result.error.getCommandType());
        assertEquals(4, result.error.getErrorCode());
    }

    private static SearchQuery query(String text) {
        return new SearchQuery(new SearchQuery.Builder().setQueryString(text));
    }

    /**
     * Reads the whole body of a GET as UTF-8. Used both to query server state and to load a
     * returned result page.
     */
    private static String fetch(String url) throws Exception {
        return new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Records what a command reports. */
    static final class Result implements SearchCommand.SearchTaskCallback {
        /**
         * Set by either terminal callback, so a wait on it ends on success or on error.
         */
        boolean done;
        SearchResponseData data;
        SearchError error;

        /**
         * Progress and cancellation are ignored; the tests check only the final outcome.
         */
        public void onProgressReceived(SearchCommand c, SearchCommand.SearchProgressEnum p, SearchQuery q) {
        }

        public void onSearchTaskCancelled(SearchCommand c, SearchQuery q) {
        }

        public void onSearchTaskCompleted(SearchCommand c, SearchResponseData d, SearchQuery q) {
            data = d;
            done = true;
        }

        public void onSearchTaskError(SearchCommand c, SearchError e, SearchQuery q) {
            error = e;
            done = true;
        }
    }
}
