/*
 * Robolectric tests that drive AdManager against a local StubServer through loading, rendering,
 * interstitial display, clicks and store redirects. Each test gets a fresh server and activity,
 * registers an Events subclass as the listener, calls loadAd, and waits until the loaded or error
 * flag flips. Assertions read the rendered text through texts, the requests the server recorded
 * through hit, and the preferences AdManager writes. Some tests set preferences before loading, or
 * between loads, to steer the platform order and the rotation of shown ads.
 */
package com.dorlelor.adsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.StubServer.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorlelor.adsdk.ad.NativeAd;
import com.dorlelor.adsdk.core.Constants;
import com.dorlelor.adsdk.core.ImageUtils;
import com.dorlelor.adsdk.core.PrefsHelper;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * Started before each test and stopped after it, so hit sees only the current test's requests.
     */
    private StubServer server;
    private Activity activity;

    /** Records the callbacks; the subclasses pick the ad kind as the app's listeners do. */
    static class Events implements AdManager.BaseListener {
        NativeAd ad;
        boolean loaded;
        boolean error;
        boolean clicked;
        /**
         * volatile, so a value written by another thread is seen by waitFor while it polls.
         */
        volatile boolean opened;
        boolean closed;

        public void onAdError() {
            error = true;
        }

        /**
         * Keeps the ad so tests can inspect its fields after loading.
         */
        public void onAdLoaded(NativeAd nativeAd) {
            ad = nativeAd;
            loaded = true;
        }

        public void onAdOpened() {
            opened = true;
        }

        public void onAdClicked() {
            clicked = true;
        }
    }

    /**
     * Declares nothing itself; it only marks the listener as the native kind, while recording
     * comes from Events.
     */
    static class NativeEvents extends Events implements NativeListener {
    }

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        // The image loader is static: one from an earlier test would keep that test's open requests.
        ImageUtils.requestQueue = null;
        ImageUtils.imageLoader = null;
        // setup() takes the activity through create, start and resume, so it can host views and
        // dialogs.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Concatenates the text of every TextView depth first, each followed by "|", and does not
     * descend into a TextView. Other views add nothing, so a layout holding a label "AD" and a
     * button "Install" gives "AD|Install|".
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        // Checking instanceof in the loop condition makes a plain View yield "".
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private boolean hit(String part) {
        // Holds the lock on hits while streaming, so no other thread holding that lock can change
        // the list mid-scan.
        synchronized (server.hits) {
            return server.hits.stream().anyMatch(h -> h.contains(part));
        }
    }

    /** As ShuffleDialog / AdCardListener: load a native ad, show its cover, register the view. */
    private NativeEvents loadNative(AdManager manager, ImageView cover, View view) throws Exception {
        // The cover load and view registration happen in the callback, as in the app, because the
        // ad exists only from that point.
        NativeEvents events = new NativeEvents() {
            @Override
            public void onAdLoaded(NativeAd nativeAd) {
                super.onAdLoaded(nativeAd);
                nativeAd.loadCoverImage(cover);
                manager.registerNativeAdView(view);
            }
        };
        manager.setListener(events);
        manager.loadAd();
        // Returns on either outcome; callers check which flag is set.
        waitFor(() -> events.loaded || events.error);
        return events;
    }

    @Test
    public void bannerLoadsIntoTheContainer() throws Exception {
        // The model goes into the ad request and is checked below in URL-encoded form, with the
        // space as "+".
        ShadowBuild.setModel("Pixel 7");
        AdManager manager = new AdManager(activity, 0, 0);
        LinearLayout container = new LinearLayout(activity);
        class BannerEvents extends Events implements BannerListener {
            @Override
            public void onAdLoaded(NativeAd nativeAd) {
                super.onAdLoaded(nativeAd);
                // The banner view is added only once onAdLoaded has fired.
                container.addView(manager.getBannerView());
            }
        }
        BannerEvents events = new BannerEvents();
        manager.setListener(events);
        manager.loadAd();
        waitFor(() -> events.loaded);

        // The expected string follows the banner's view order.
        assertEquals("AD|Gem Match|Three in a row, every day|Install|", texts(container));
        assertTrue(hit("&model=Pixel+7&"));
        // The impression request is sent after loading, so it is polled for rather than asserted
        // at once.
        waitFor(() -> hit("/v3/track/impression?pkg=com.example.gemmatch&publisherid=0&slotid=0"));
    }

    @Test
    public void interstitialShowsAndCloses() throws Exception {
        AdManager manager = new AdManager(activity, 0, 0);
        class InterstitialEvents extends Events implements InterstitialListener {
            public void onAdClosed() {
                closed = true;
            }

            @Override
            public void onAdLoaded(NativeAd nativeAd) {
                super.onAdLoaded(nativeAd);
                manager.showInterstitial();
            }
        }
        InterstitialEvents events = new InterstitialEvents();
        manager.setListener(events);
        manager.loadAd();
        waitFor(() -> events.loaded);

        // The dialog opened by showInterstitial inside onAdLoaded.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ViewGroup page = (ViewGroup) dialog.findViewById(android.R.id.content);
        // The close control's text comes first, so it is the first child of the page's first
        // child, which is clicked below.
        assertEquals("Close|Gem Match|Three in a row, every day|Install|", texts(page));
        ((ViewGroup) page.getChildAt(0)).getChildAt(0).performClick();
        // Clicking the close control must both dismiss the dialog and report onAdClosed.
        assertFalse(dialog.isShowing());
        assertTrue(events.closed);
    }

    @Test
    public void nativeAdFillsTheCardWithItsCover() throws Exception {
        ImageView cover = new ImageView(activity);
        AdManager manager = new AdManager(activity, 1004, 1002, "", true);
        NativeEvents events = loadNative(manager, cover, new View(activity));

        assertEquals("Three in a row, every day", events.ad.getDescription());
        assertEquals("Install", events.ad.getCallToAction());
        waitFor(() -> cover.getDrawable() instanceof BitmapDrawable);
        assertEquals(320, ((BitmapDrawable) cover.getDrawable()).getBitmap().getWidth());
        // The shown-ad record stores each shown package followed by "#".
        assertEquals("com.example.gemmatch#",
                PrefsHelper.getStringPref(activity, Constants.KEY_LAST_SHOW_AD, null));
        manager.destroy();
    }

    @Test
    public void clickFollowsTheRedirectToTheStore() throws Exception {
        View view = new View(activity);
        AdManager manager = new AdManager(activity, 0, 0);
        NativeEvents events = loadNative(manager, new ImageView(activity), view);

        view.performClick();
        assertTrue(events.clicked);
        // The click loads a URL into the manager's WebView; the shadow reports which one.
        String clickUrl = shadowOf(manager.webView).getLastLoadedUrl();
        waitFor(() -> hit("/v3/track/click?pkg=com.example.gemmatch"));
        // The WebView would follow the click URL; the redirect it gets goes to its client.
        HttpURLConnection connection = (HttpURLConnection) new URL(clickUrl).openConnection();
        // With redirects off, the Location header can be read and handed to the client, as the
        // WebView would do.
        connection.setInstanceFollowRedirects(false);
        String location = connection.getHeaderField("Location");
        shadowOf(manager.webView).getWebViewClient().shouldOverrideUrlLoading(manager.webView, location);

        // The client turned the store link into a started activity.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.example.gemmatch", store.getDataString());
        assertTrue(events.opened);
        // A later store link in the same chain opens nothing more.
        shadowOf(manager.webView).getWebViewClient().shouldOverrideUrlLoading(manager.webView, location);
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void clickWithoutStoreLinkOpensTheStoreAfterTheTimeout() throws Exception {
        // Shortens the wait before the fallback, so the test does not idle long.
        PrefsHelper.setLongPref(activity, "delayTime", 50L);
        View view = new View(activity);
        AdManager manager = new AdManager(activity, 0, 0);
        NativeEvents events = loadNative(manager, new ImageView(activity), view);

        view.performClick();
        waitFor(() -> events.opened);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.example.gemmatch", store.getDataString());
    }

    @Test
    public void loadOrderFromTheConfigIsStoredAndUsed() throws Exception {
        // Publisher 7's config answer stores the other platform as first in the load order. The
        // write is asynchronous, hence the waitFor.
        NativeEvents first = loadNative(new AdManager(activity, 7, 7), new ImageView(activity), new View(activity));
        assertEquals("com.example.cleanboost", first.ad.getPackageName());
        waitFor(() -> PrefsHelper.getIntPref(activity, Constants.KEY_LOADORDER_FIRST, 0) == Constants.PLATFORM_FACEBOOK);

        NativeEvents second = loadNative(new AdManager(activity, 7, 7), new ImageView(activity), new View(activity));
        // The second manager reads the stored order and loads from the platform now first.
        assertTrue(second.ad.isFacebookAd);
    }

    @Test
    public void failingFirstPlatformFallsBackToTheSecond() throws Exception {
        // The ad server was asked first, yet the ad comes from the other platform, which shows the
        // fallback.
        NativeEvents events = loadNative(new AdManager(activity, 5, 5), new ImageView(activity), new View(activity));
        assertTrue(hit("/v3/api/nativeads?publisherid=5&slotid=5"));
        assertTrue(events.ad.isFacebookAd);
        assertEquals("Sponsored app", events.ad.getTitle());
    }

    @Test
    public void configLandingDuringALoadKeepsItsFallback() throws Exception {
        PrefsHelper.setIntPref(activity, Constants.KEY_LOADORDER_FIRST, Constants.PLATFORM_PINGSTART);
        PrefsHelper.setIntPref(activity, Constants.KEY_LOADORDER_SECOND, Constants.PLATFORM_FACEBOOK);
        AdManager manager = new AdManager(activity, 7, 5);
        NativeEvents events = new NativeEvents();
        manager.setListener(events);
        manager.loadAd();
        // Publisher 7's config answer (Facebook first) lands before the ad server's empty answer.
        PrefsHelper.setIntPref(activity, Constants.KEY_LOADORDER_FIRST, Constants.PLATFORM_FACEBOOK);
        PrefsHelper.setIntPref(activity, Constants.KEY_LOADORDER_SECOND, Constants.PLATFORM_PINGSTART);
        waitFor(() -> events.loaded || events.error);

        assertTrue(events.loaded);
        assertTrue(events.ad.isFacebookAd);
    }

    @Test
    public void bothPlatformsFailingEndsInOnAdError() throws Exception {
        // With both platforms failing, the error flag is set and loaded stays false.
        NativeEvents events = loadNative(new AdManager(activity, 5, 5, "", true), new ImageView(activity), new View(activity));
        assertTrue(events.error);
        assertFalse(events.loaded);
    }

    @Test
    public void shownAdsRotateUntilAllWereShown() throws Exception {
        String[] expected = {"com.example.gemmatch", "com.example.cleanboost", "com.example.gemmatch"};
        for (String pkg : expected) {
            NativeEvents events = loadNative(new AdManager(activity, 0, 0), new ImageView(activity), new View(activity));
            assertEquals(pkg, events.ad.getPackageName());
        }
        // Once every stubbed ad has been shown, the record starts over, so the third load leaves
        // only its own package.
        assertEquals("com.example.gemmatch#", PrefsHelper.getStringPref(activity, Constants.KEY_LAST_SHOW_AD, null));
    }
}
