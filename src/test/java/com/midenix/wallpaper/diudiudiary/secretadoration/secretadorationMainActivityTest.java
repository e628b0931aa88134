/*
 * Drives the main activity under Robolectric against the stub server, with a fresh activity and
 * server for each test. Tests tap views, send key events or activity results, then check started
 * intents, shown dialogs, activity flags and server hits. Several tests poll with waitFor because
 * the config, ad and interstitial answers arrive asynchronously.
 */
package com.midenix.wallpaper.diudiudiary.secretadoration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static stubserver.StubServer.waitFor;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.adjust.sdk.Adjust;
import com.dorlelor.adsdk.AdManager;
import com.dorlelor.adsdk.core.PrefsHelper;
import com.midenix.resultpage.ResultPageActivity;
import com.midenix.search.SoloSearch;
import com.midenix.wallpaper.view.LauncherInstallDialog;
import com.midenix.wallpaper.view.ShuffleDialog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class secretadorationMainActivityTest {
    private StubServer server;
    private secretadorationMainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        activity = Robolectric.buildActivity(secretadorationMainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The result of onKeyDown is true when the dialog consumed back; tests pair it with isShowing
     * to show that back did not close the dialog.
     */
    private static boolean back(Dialog dialog) {
        return dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    /**
     * Registers the launcher's component so the package manager reports it as installed, which
     * decides which branch the apply button takes.
     */
    private void installLauncher() {
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(
                new ComponentName("home.solo.launcher.free", "home.solo.launcher.free.Launcher"));
    }

    @Test
    public void appStartsWithAdjustAndSoloSearchAndShowsThePreview() {
        // This is the same token ThemeUtilsTest reads from the ADJUST_TOKEN meta-data.
        assertEquals("app-adjust-token", Adjust.config.appToken);
        assertEquals("production", Adjust.config.environment);
        assertTrue(Adjust.resumed);
        assertEquals("YOUR_SOLO_SEARCH_KEY", SoloSearch.getAppKey());
        for (int id : new int[] {R.id.btn_apply, R.id.btn_shuffle, R.id.btn_search}) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void themeConfigurationSetsTheSheetEdgeAndTheBackKey() throws Exception {
        // The configuration answer sets the top flag and leaves the back-key flag false, so the
        // sheet opens at the top and its back key is consumed without closing it.
        waitFor(() -> activity.shuffleDialogAtTop);
        assertFalse(activity.shuffleBackKeyValid);
        assertTrue(server.hits.contains("GET http://api1.config.example/v0/theme/configuration?version_code=1"));
        activity.findViewById(R.id.btn_shuffle).performClick();
        ShuffleDialog sheet = (ShuffleDialog) ShadowDialog.getLatestDialog();
        assertEquals(Gravity.TOP, sheet.getWindow().getAttributes().gravity);
        assertTrue(back(sheet));
        assertTrue(sheet.isShowing());
    }

    @Test
    public void bannerAdAppearsInItsContainer() throws Exception {
        ViewGroup container = activity.findViewById(R.id.banner_ad_container);
        // Waits for exactly one banner child and a visible container; the impression hit shows
        // that tracking went through the server.
        waitFor(() -> container.getChildCount() == 1 && container.getVisibility() == View.VISIBLE);
        assertTrue(server.hits.stream().anyMatch(hit -> hit.contains("/v3/track/impression?")));
        // A loaded answer without a banner view adds nothing.
        activity.bannerAds = new AdManager(activity, 0, 0);
        new BannerAdListener(activity).onAdLoaded(null);
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void startInterstitialShows() throws Exception {
        // Waits until any dialog is showing, then takes the latest one as the interstitial.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing));
        Dialog interstitial = ShadowDialog.getLatestDialog();
        assertTrue(interstitial.isShowing());
    }

    @Test
    public void applyWithTheLauncherAppliesAndOpensTheResultPage() {
        installLauncher();
        activity.findViewById(R.id.btn_apply).performClick();
        // With the launcher present, apply starts the live-wallpaper picker for a result.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());

        // A cancelled picker leaves the activity open.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertFalse(activity.isFinishing());

        // Setting a wallpaper component needs SET_WALLPAPER_COMPONENT under Robolectric; the
        // picker's own component is made current before the OK result is delivered.
        ComponentName wallpaper = picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
        WallpaperManager.getInstance(activity).setWallpaperComponent(wallpaper);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, null);
        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResultPageActivity.class.getName(), result.getComponent().getClassName());
        // The result page gets publisher and slot 0 and source WALLPAPER, and the activity
        // finishes.
        assertEquals(0, result.getIntExtra("publisher_id", -1));
        assertEquals(0, result.getIntExtra("slot_id", -1));
        assertEquals("WALLPAPER", result.getStringExtra("source"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void applyWithoutTheLauncherPromptsToInstallIt() {
        activity.findViewById(R.id.btn_apply).performClick();
        LauncherInstallDialog prompt = (LauncherInstallDialog) ShadowDialog.getLatestDialog();
        // Back is consumed and the prompt stays open.
        assertTrue(back(prompt));
        assertTrue(prompt.isShowing());
        // Confirm opens the launcher link and closes the prompt.
        prompt.findViewById(R.id.btn_remind_launcher_confirm).performClick();
        assertEquals("https://app.adjust.example/launcher", shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(prompt.isShowing());

        activity.findViewById(R.id.btn_apply).performClick();
        LauncherInstallDialog again = (LauncherInstallDialog) ShadowDialog.getLatestDialog();
        // Closing the second prompt still leads to the wallpaper picker.
        again.findViewById(R.id.btn_remind_launcher_close).performClick();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        assertFalse(again.isShowing());
    }

    @Test
    public void shuffleShowsANativeAdWhoseTapGoesToTheStore() throws Exception {
        PrefsHelper.setLongPref(activity, "delayTime", 50L);
        activity.findViewById(R.id.btn_shuffle).performClick();
        ShuffleDialog sheet = (ShuffleDialog) ShadowDialog.getLatestDialog();
        View ads = sheet.findViewById(R.id.shuffle_ad_container);
        waitFor(() -> ads.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, sheet.findViewById(R.id.shuffle_loading).getVisibility());
        TextView title = sheet.findViewById(R.id.text_shuffle_ad_title);
        String shown = title.getText() + "|" + ((TextView) sheet.findViewById(R.id.text_shuffle_ad_description)).getText();
        // The pattern has two alternatives split at the unescaped "|", so either ad's title and
        // description pair passes, and the shown text becomes the failure message.
        assertTrue(shown, shown.matches("Gem Match\\|Three in a row, every day|Clean Boost\\|Free up space in one tap"));

        ((View) title.getParent()).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("market://details?id="));
    }

    @Test
    public void searchOpensTheNewsFeed() {
        // Tapped at its middle, where its word lies over it.
        View button = activity.findViewById(R.id.btn_search);
        int[] at = new int[2];
        button.getLocationInWindow(at);
        // The centre of the button in window coordinates, e.g. at (100, 200) with size 80×40 this
        // gives (140, 220).
        float x = at[0] + button.getWidth() / 2f, y = at[1] + button.getHeight() / 2f;
        // Touches go through the activity rather than to the button, so whichever view lies on top
        // at that point receives them.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // The click is posted, so the looper must run before the started intent can be read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent feed = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.midenix.search.SearchActivity.class.getName(), feed.getComponent().getClassName());
    }

    @Test
    public void backShowsTheLoadedInterstitialAndCloses() throws Exception {
        // The loader is static, shared across activity instances; back shows its loaded ad, which
        // then reports not loaded, and the activity finishes.
        waitFor(() -> secretadorationMainActivity.backInterstitialLoader.getAd().isAdLoaded());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(secretadorationMainActivity.backInterstitialLoader.getAd().isAdLoaded());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void configKeepsBothFlagsWhenTheFirstKeyIsMissing() throws Exception {
        ConfigResponseListener listener = new ConfigResponseListener(activity);
        activity.shuffleDialogAtTop = false;
        activity.shuffleBackKeyValid = false;
        // When shuffle_dialog_at_top is missing, the back-key flag stays false even though its own
        // key is true.
        listener.applyConfig(new JSONObject("{\"shuffle_dialog_back_key_valid\": true}"));
        assertFalse(activity.shuffleBackKeyValid);
        // With both keys present, both flags are set.
        listener.applyConfig(new JSONObject("{\"shuffle_dialog_at_top\": true, \"shuffle_dialog_back_key_valid\": true}"));
        assertTrue(activity.shuffleDialogAtTop && activity.shuffleBackKeyValid);
    }
}
