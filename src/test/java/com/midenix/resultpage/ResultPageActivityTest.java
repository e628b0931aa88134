/*
 * Drives ResultPageActivity end to end under Robolectric against a StubServer that answers the
 * card, tracking and redirect URLs the page calls. Each test starts the page through startPage,
 * which keeps the ActivityController that tearDown pauses, stops and destroys. loadedPage waits
 * until the loading bar is gone and six cards exist, then idles the main looper so posted work
 * settles. Assertions read cards by position in cardContainer, intents popped from the shadow
 * application, toasts and the server's hit log.
 */
package com.midenix.resultpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.StubServer.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.midenix.resultpage.card.view.RateCardView;
import com.midenix.resultpage.card.entry.MenuAltResultCardEntry;
import com.midenix.resultpage.card.entry.MenuResultCardEntry;
import com.midenix.resultpage.card.entry.StubResultCardEntry;
import com.midenix.resultpage.utils.MarketLauncher;
import com.yahoo.mobile.client.share.search.ui.activity.SearchActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ResultPageActivityTest {

    /**
     * Started fresh before each test; its hits list holds requests as "METHOD url" strings, which
     * tests search.
     */
    private StubServer server;
    /**
     * Set by startPage; tearDown dereferences it, so every test must start the page, directly or
     * through loadedPage.
     */
    private ActivityController<ResultPageActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        // Destroying the page cancels its card request, as when the app closes it.
        controller.pause().stop().destroy();
        server.stop();
    }

    /** Started as the app starts it after a wallpaper is applied. */
    private ResultPageActivity startPage() {
        // The source WALLPAPER later shows up as both category and ref in the card request, and
        // publisher and slot 0 end that request's query.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultPageActivity.class)
                .putExtra("publisher_id", 0).putExtra("slot_id", 0)
                .putExtra("placement_id", "YOUR_PLACEMENT_ID").putExtra("source", "WALLPAPER");
        // setup() takes the activity through create, start and resume and makes it visible before
        // this returns.
        controller = Robolectric.buildActivity(ResultPageActivity.class, intent).setup();
        return controller.get();
    }

    /**
     * Waits for the cards: Volley would keep later requests for the same URL waiting behind one
     * whose answer a test left undelivered.
     */
    private ResultPageActivity loadedPage() throws InterruptedException {
        ResultPageActivity page = startPage();
        // waitFor repeats the check until it holds; six children means every server card was
        // added, and the hidden bar means loading ended.
        waitFor(() -> page.loadingBar.getVisibility() == View.GONE && page.cardContainer.getChildCount() == 6);
        // Advancing the main looper by a second runs posted and delayed UI work before assertions
        // read views.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return page;
    }

    private static Intent nextStarted() {
        // Pops the next intent from the application's shadow, so each call consumes one started
        // activity.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void showsSuccessHeaderAndServerCardsInOrder() throws Exception {
        ResultPageActivity page = loadedPage();

        assertEquals("Wallpaper applied", text(page.getWindow().getDecorView(), R.id.resultpage_success_tv));
        // The request must carry category and ref both equal to the intent's source; startsWith
        // and endsWith leave the middle query parameters free.
        assertTrue(server.hits.stream().anyMatch(h -> h.startsWith(
                "GET https://api1.cards.example/v2/result_page?category=WALLPAPER&") && h.endsWith("&ref=WALLPAPER&publisher_id=0&slot_id=0")));
        // Tags hold card order: child 0 must carry 1 and child 5 must carry 6, so the cards sit in
        // server order.
        for (int i = 0; i < 6; i++) {
            assertEquals(i + 1, page.cardContainer.getChildAt(i).getTag());
        }
        View apps = page.cardContainer.getChildAt(1);
        assertEquals("A fast, light home screen.", text(apps, R.id.resultpage_content_tv));
        // The third card is the rate card, built as its own RateCardView type.
        assertTrue(page.cardContainer.getChildAt(2) instanceof RateCardView);
        View news = page.cardContainer.getChildAt(3);
        assertEquals("News", text(news, R.id.card_header_title));
        assertEquals("Night sky lights up over the coast", text(news, R.id.news_title));
        View hotwords = page.cardContainer.getChildAt(4);
        assertEquals("Hot searches", text(hotwords, R.id.card_header_title));
        View games = page.cardContainer.getChildAt(5);
        assertEquals("123,000+", text(games, R.id.game_audience_tv));
        // The status bar is tinted with the brand colour.
        ViewGroup decor = (ViewGroup) page.getWindow().getDecorView();
        // Resolves the brand colour to an ARGB int so it can be compared with the ColorDrawable
        // colour.
        int brand = page.getResources().getColor(R.color.resultpage_common_brand);
        boolean tinted = false;
        for (int i = 0; i < decor.getChildCount(); i++) {
            View child = decor.getChildAt(i);
            // With |= the flag stays true once any visible decor child has a ColorDrawable
            // background of exactly that colour.
            tinted |= child.getBackground() instanceof ColorDrawable
                    && ((ColorDrawable) child.getBackground()).getColor() == brand && child.getVisibility() == View.VISIBLE;
        }
        assertTrue(tinted);
    }

    @Test
    public void headerShrinksWhileScrollingAndSnapsOnRelease() throws Exception {
        ResultPageActivity page = loadedPage();
        View image = page.findViewById(R.id.resultpage_success_img);
        // The header height the page measured; scroll starts and expected alpha are derived from
        // it.
        int height = page.topLayoutHeight;

        // One start on each side of the halfway mark: a third of the height should snap back to 0,
        // two thirds to the full height.
        for (int start : new int[] {height / 3, height * 2 / 3}) {
            page.scrollView.scrollTo(0, start);
            // Alpha falls linearly with scroll: about 2/3 at height/3 and about 1/3 at 2*height/3;
            // the 0.01 tolerance absorbs integer division.
            assertEquals((float) (height - start) / height, image.getAlpha(), 0.01f);
            // Only a release is dispatched; the snap is expected to follow from ACTION_UP alone.
            page.scrollView.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
            // Idling a second lets the snap scroll finish before the position is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Below half the header the release scrolls back to 0; from half on it scrolls to the
            // full height, hiding the header.
            assertEquals(start < height / 2 ? 0 : height, page.scrollView.getScrollY());
        }
    }

    @Test
    public void adCardShowsANativeAdAndRegistersItsClick() throws Exception {
        ResultPageActivity page = loadedPage();
        View ad = page.cardContainer.getChildAt(0);
        // The ad card becomes visible only once its native ad has loaded, which happens
        // asynchronously.
        waitFor(() -> ad.getVisibility() == View.VISIBLE);

        assertEquals("Three in a row, every day", text(ad, R.id.resultpage_content_tv));
        assertEquals("Install", text(ad, R.id.resultpage_app_btn_text));
        // Clicking the install button is what fires the tracking request checked below.
        ad.findViewById(R.id.resultpage_app_btn_text).performClick();
        // The click is reported asynchronously, so the hit log is polled rather than checked once.
        waitFor(() -> server.hits.stream().anyMatch(h -> h.contains("/v3/track/click?pkg=com.example.gemmatch")));
    }

    @Test
    public void appRowsOpenTheStoreAndInstalledAppsAreHidden() throws Exception {
        ResultPageActivity page = loadedPage();
        // Row 0 links straight to a store package, row 1 goes through a tracking link and row 2 is
        // an installed app.
        ViewGroup apps = page.cardContainer.getChildAt(1).findViewById(R.id.apps_container);

        apps.getChildAt(0).findViewById(R.id.resultpage_app_layout).performClick();
        assertEquals("market://details?id=home.solo.launcher.free", nextStarted().getDataString());

        // A tracking link is followed in a hidden WebView until it reaches the store.
        String link = "https://go.cards.example/app?id=com.example.weather";
        apps.getChildAt(1).findViewById(R.id.resultpage_app_btn_text).performClick();
        // A toast tells the user the store is opening while the link still resolves.
        assertEquals(page.getString(R.string.resultpage_goolge_play_opening), ShadowToast.getTextOfLatestToast());
        // MarketLauncher keeps a single WebView in a static field, which the test reads directly.
        WebView web = MarketLauncher.sharedWebView;
        assertEquals(link, shadowOf(web).getLastLoadedUrl());
        // The stub's redirect is fetched by hand with redirects off, to get the Location header
        // the WebView would follow.
        HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
        connection.setInstanceFollowRedirects(false);
        // Passing that Location to the WebViewClient simulates the redirect; catching the store
        // URL starts the market intent.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, connection.getHeaderField("Location"));
        assertEquals("market://details?id=com.example.weather", nextStarted().getDataString());

        // Row 2 stays hidden because its package is installed.
        assertEquals(View.GONE, apps.getChildAt(2).getVisibility());
    }

    @Test
    public void newsRowAndFooterOpenTheirUrls() throws Exception {
        ResultPageActivity page = loadedPage();
        View news = page.cardContainer.getChildAt(3);

        ((ViewGroup) news.findViewById(R.id.news_container)).getChildAt(1).performClick();
        // The second news row opens its own article URL.
        assertEquals("https://news.cards.example/a/2", nextStarted().getDataString());
        news.findViewById(R.id.card_footer_more).performClick();
        assertEquals("https://news.cards.example/more", nextStarted().getDataString());
    }

    @Test
    public void hotwordOpensTheSearchScreenWithTheWord() throws Exception {
        ResultPageActivity page = loadedPage();
        ViewGroup rows = page.cardContainer.getChildAt(4).findViewById(R.id.search_hotword_container);

        ((ViewGroup) rows.getChildAt(0)).getChildAt(1).performClick();
        Intent search = nextStarted();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // The word travels as query_string, and header_resource names the page's own header layout
        // for the search screen.
        assertEquals("marathon", search.getStringExtra("query_string"));
        assertEquals(R.layout.resultpage_yssdk_custom_header, search.getIntExtra("header_resource", 0));
        // The search screen takes the page's header, whose box holds the word.
        Activity screen = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        assertEquals("marathon", text(screen.getWindow().getDecorView(), R.id.search_edit));
    }

    @Test
    public void gameIconAndFooterOpenTheirUrls() throws Exception {
        ResultPageActivity page = loadedPage();
        View games = page.cardContainer.getChildAt(5);

        ((ViewGroup) games.findViewById(R.id.news_container)).getChildAt(1).findViewById(R.id.game_iv).performClick();
        // The game card reuses the news_container id; the icon of its second row opens that game.
        assertEquals("https://games.cards.example/tower", nextStarted().getDataString());
        games.findViewById(R.id.card_footer_more).performClick();
        assertEquals("https://games.cards.example/more", nextStarted().getDataString());
    }

    @Test
    public void unreachableServerLeavesOnlyTheRateCardWhichOpensTheStore() throws Exception {
        // Stopping the server before the page starts makes the card request fail.
        server.stop();
        ResultPageActivity page = startPage();
        // Waits for loading to end with at least one card, so the count below is meaningful.
        waitFor(() -> page.loadingBar.getVisibility() == View.GONE && page.cardContainer.getChildCount() > 0);

        // Only the locally built rate card is left after a failed request.
        assertEquals(1, page.cardContainer.getChildCount());
        page.cardContainer.getChildAt(0).findViewById(R.id.rate_star).performClick();
        // The rate star opens the store page of the app's own package.
        assertEquals("market://details?id=" + page.getPackageName(), nextStarted().getDataString());
    }

    @Test
    public void backLoadsTheInterstitialAndCloses() throws Exception {
        ResultPageActivity page = loadedPage();
        // Back finishes the page at once, while the interstitial's impression arrives only when
        // the main looper runs.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(page.isFinishing());

        List<Ad> shown = new ArrayList<>();
        // The listener is attached after finishing but before idling, so the pending impression
        // still reaches it.
        page.interstitialAd.setImpressionListener(shown::add);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one impression: the interstitial was shown once.
        assertEquals(1, shown.size());
    }

    @Test
    public void toolbarUpArrowGoesBack() throws Exception {
        ResultPageActivity page = loadedPage();
        ViewGroup toolbar = page.findViewById(R.id.toolbar);
        // The up arrow is found by type among the toolbar's children.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(page.isFinishing());
    }

    @Test
    public void cardsGoInByOrderAndCardlessIdsAreSkipped() throws Exception {
        server.stop();
        ResultPageActivity page = startPage();
        // With the server down, only the rate card is there before the hand-built cards are added.
        waitFor(() -> page.cardContainer.getChildCount() == 1);
        // Order 1 must land after the order-0 rate card.
        page.addCard(new MenuResultCardEntry(page, new JSONObject("{content_id:7,order:1}")));
        page.addCard(new MenuAltResultCardEntry(page, new JSONObject("{content_id:5,order:0}")));
        // Content id 11 gives a stub entry that adds no view, so only two of these three calls
        // grow the container.
        page.addCard(new StubResultCardEntry(page, new JSONObject("{content_id:11,order:0}")));

        // One rate card plus two menu cards; the stub entry added nothing.
        assertEquals(3, page.cardContainer.getChildCount());
        // An equal order goes before the card already there: the rate card has order 0.
        assertTrue(page.cardContainer.getChildAt(1) instanceof RateCardView);
        // The order-1 menu card ends up last, after both order-0 cards.
        assertEquals(1, page.cardContainer.getChildAt(2).getTag());
    }
}
