/*
 * Exercises the search feed end to end. SoloSearch is initialized against a StubServer,
 * SearchActivity loads its cards, and tests click views and inspect started intents and server
 * hits. setUp clears CardManager's singleton first, then marks the engine as freshly fetched so
 * initialize skips that fetch; the test that needs the fetch resets the timestamp and initializes
 * again. Cards are found by index in cardContainer and checked by their order tags.
 */
package com.midenix.search;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.StubServer.waitFor;

import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.NativeAdScrollView;
import com.midenix.search.card.entry.CardEntry;
import com.midenix.search.card.entry.GameEntry;
import com.midenix.search.card.entry.HotwordEntry;
import com.midenix.search.card.entry.VideoEntry;
import com.midenix.search.util.SharedPreferencesHelper;
import com.midenix.wallpaper.R;
import com.yahoo.mobile.client.share.search.settings.SearchSettings;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Clears the CardManager left by an earlier test before anything touches the feed.
        FeedTestSupport.resetCardManager();
        server = StubServer.start();
        app = RuntimeEnvironment.getApplication();
        // The engine was fetched a moment ago, so initialize leaves it alone.
        SharedPreferencesHelper.setLong(app, "key_get_solo_search_engine_time", System.currentTimeMillis());
        // Runs after the timestamp is written, since initialize checks it.
        SoloSearch.initialize(app, "TEST_KEY");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private SearchActivity openFeed(int cards) throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The container fills asynchronously; callers pass 6 for the full feed or 5 once the ads
        // card is closed.
        waitFor(() -> activity.cardContainer.getChildCount() == cards);
        return activity;
    }

    private static View card(SearchActivity activity, int index) {
        return activity.cardContainer.getChildAt(index);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static Intent click(SearchActivity activity, View view) {
        // Each call pops one started activity, so a click that starts nothing yields null.
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void searchButtonOpensFeedWithEveryEnabledCardInOrder() throws Exception {
        // The feed is started from an application context, hence the FLAG_ACTIVITY_NEW_TASK check
        // below.
        SoloSearch.launchNewsFeed(app);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        SearchActivity activity = openFeed(6);
        int[] orders = new int[6];
        for (int i = 0; i < 6; i++) {
            orders[i] = (Integer) card(activity, i).getTag();
        }
        // Tags hold the card orders and must rise along the container.
        assertArrayEquals(new int[] {0, 100, 200, 225, 250, 300}, orders);
        // The ads card at order 0 becomes visible only after its content loads.
        waitFor(() -> card(activity, 0).getVisibility() == View.VISIBLE);
        ViewGroup hotwords = card(activity, 1).findViewById(R.id.solo_search_top_container);
        assertEquals("Solar eclipse", text(hotwords.getChildAt(0), R.id.solo_search_hotword_tv));
        ViewGroup news = card(activity, 2).findViewById(R.id.solo_search_news_container);
        assertEquals("City opens new park", text(news.getChildAt(0), R.id.solo_search_news_title));
        // The Facebook native ads arrive later: one in the news card's pager, a scroll view in funny.
        waitFor(() -> news.findViewById(R.id.solo_search_ad_pager) != null);
        // The news card's ad pager holds exactly one native ad page.
        assertEquals(1, ((ViewPager) news.findViewById(R.id.solo_search_ad_pager)).getAdapter().getCount());
        ViewGroup funnyAds = card(activity, 3).findViewById(R.id.solo_search_ad_container);
        waitFor(() -> funnyAds.getChildAt(0) instanceof NativeAdScrollView);
        assertEquals("Block Drop", text(card(activity, 4), R.id.solo_search_game_title_tv1));
        assertEquals("Surfing dog", text(card(activity, 5), R.id.solo_search_funny_title_tv1));
        // The key from initialize goes with the card request; card_id 7 must have been requested.
        assertTrue(server.hits.contains(
                "GET https://api1.cards.example/v1/solo_search/card?key=TEST_KEY&card_id=7"));
    }

    @Test
    public void itemTapsOpenStoreBrowserFacebookOrSearchByType() throws Exception {
        SearchActivity activity = openFeed(6);
        // The ads banner opens the store for its package.
        Intent store = click(activity, card(activity, 0).findViewById(R.id.solo_search_ads_banner));
        assertEquals("market://details?id=com.example.puzzle", store.getDataString());

        ViewGroup hotwords = card(activity, 1).findViewById(R.id.solo_search_top_container);
        // A hotword tap opens the search SDK screen with the word and this app's header layout.
        Intent search = click(activity, hotwords.getChildAt(0));
        assertEquals("com.yahoo.mobile.client.share.search.ui.activity.SearchActivity",
                search.getComponent().getClassName());
        assertEquals("Solar eclipse", search.getStringExtra("query_string"));
        assertEquals(R.layout.solo_search_yssdk_custom_header,
                search.getIntExtra("header_resource", 0));
        // The third hotword is of a type that opens a Facebook URL instead of a search.
        Intent facebook = click(activity, hotwords.getChildAt(2));
        assertEquals("https://www.facebook.com/examplepage", facebook.getDataString());

        ViewGroup news = card(activity, 2).findViewById(R.id.solo_search_news_container);
        Intent browser = click(activity, news.getChildAt(1));
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://news.example/final", browser.getDataString());
        // The video card's footer opens its more link.
        Intent more = click(activity, card(activity, 5).findViewById(R.id.solo_search_card_footer_more));
        assertEquals("https://video.example/top", more.getDataString());
    }

    @Test
    public void refreshShowsTheNextItems() throws Exception {
        SearchActivity activity = openFeed(6);
        View newsCard = card(activity, 2);
        // Refresh rotates the news list: the item that was first is now third.
        newsCard.findViewById(R.id.solo_search_card_header_refresh).performClick();
        ViewGroup news = newsCard.findViewById(R.id.solo_search_news_container);
        assertEquals("Museum adds night tours", text(news.getChildAt(0), R.id.solo_search_news_title));
        assertEquals("City opens new park", text(news.getChildAt(2), R.id.solo_search_news_title));

        View videoCard = card(activity, 5);
        videoCard.findViewById(R.id.solo_search_card_header_refresh).performClick();
        // The video card's refresh swaps in a new first title.
        assertEquals("Paper plane record", text(videoCard, R.id.solo_search_funny_title_tv1));
    }

    @Test
    public void closedAdsCardStaysHiddenOnReload() throws Exception {
        SearchActivity activity = openFeed(6);
        // Closing removes the ads card at once, leaving the hotword card, order 100, first.
        card(activity, 0).findViewById(R.id.solo_search_close_ads).performClick();
        assertEquals(5, activity.cardContainer.getChildCount());
        assertEquals(100, card(activity, 0).getTag());

        // Hits are cleared so only the reloaded feed's requests are checked.
        server.hits.clear();
        SearchActivity reloaded = openFeed(5);
        assertEquals(100, card(reloaded, 0).getTag());
        // The closed state carries over: the new feed shows five cards and sends no card_id=0
        // request.
        assertFalse(server.hits.toString().contains("card_id=0"));
    }

    @Test
    public void unreachableServerShowsNoResultAndRetryReloads() throws Exception {
        server.stop();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        View noResult = activity.findViewById(R.id.solo_search_no_data_layout);
        // With the server stopped the load fails and the no-data layout appears.
        waitFor(() -> noResult.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.progressView.getVisibility());

        // The field is reassigned so tearDown stops this new server.
        server = StubServer.start();
        // Retry runs a full reload, ending with six cards and the no-data layout hidden.
        activity.findViewById(R.id.solo_search_connect_retry).performClick();
        waitFor(() -> activity.cardContainer.getChildCount() == 6);
        assertEquals(View.GONE, noResult.getVisibility());
    }

    @Test
    public void defaultEngineIsFetchedAndUsedForHotwordSearches() throws Exception {
        // A zero timestamp makes the engine look stale, so initialize fetches it.
        SharedPreferencesHelper.setLong(app, "key_get_solo_search_engine_time", 0);
        SoloSearch.initialize(app, "TEST_KEY");
        // The fetch is finished once the engine URL is in preferences; it also sets the search SDK
        // app id.
        waitFor(() -> SharedPreferencesHelper.getString(app, "key_solo_search_engine_url", null) != null);
        assertEquals("YOUR_YSDK_APP_ID", SearchSettings.getAppId());

        SearchActivity activity = openFeed(6);
        ViewGroup hotwords = card(activity, 1).findViewById(R.id.solo_search_top_container);
        Intent search = click(activity, hotwords.getChildAt(0));
        // With an engine URL stored, a hotword tap opens that engine with the word encoded, %20
        // for the space.
        assertEquals("https://search.engine.example/search?q=Solar%20eclipse", search.getDataString());
    }

    @Test
    public void cardsAreInsertedInCardOrderWhateverOrderTheyArrive() throws Exception {
        server.stop();
        // Starting with the server down leaves an empty container to fill by hand.
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.solo_search_no_data_layout).getVisibility() == View.VISIBLE);

        // One shared item JSON; each entry wraps it as a different card type.
        JSONObject json = new JSONObject("{\"data\":{\"items_data\":[{\"title\":\"a\"}]}}");
        CardEntry[] entries = {new VideoEntry(app, json), new HotwordEntry(app, json),
                new GameEntry(app, json), new VideoEntry(app, json)};
        // The orders arrive out of sequence; the second video entry, order 50, adds no card,
        // leaving 100, 250, 300 sorted.
        int[] orders = {300, 100, 250, 50};
        for (int i = 0; i < entries.length; i++) {
            entries[i].setCardOrder(orders[i]);
            SearchActivity.addCard(activity, entries[i]);
        }
        // Adding cards makes the container visible again after the failed load.
        assertEquals(View.VISIBLE, activity.cardContainer.getVisibility());
        assertEquals(3, activity.cardContainer.getChildCount());
        assertEquals(100, card(activity, 0).getTag());
        assertEquals(250, card(activity, 1).getTag());
        assertEquals(300, card(activity, 2).getTag());
    }
}
