/*
 * Main wallpaper preview screen. On creation it wires the apply, shuffle and search buttons,
 * requests a remote configuration keyed by the app's version code, and starts banner and
 * interstitial ad loads. The ad listeners write back into this activity's package-visible fields.
 * The configuration response sets two flags that each shuffle click passes to a new ShuffleDialog.
 * Returning here after the wallpaper is applied opens a result page.
 */
package com.midenix.wallpaper.diudiudiary.secretadoration;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.adjust.sdk.Adjust;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.dorlelor.adsdk.AdManager;
import com.midenix.resultpage.ResultPageActivity;
import com.midenix.search.SoloSearch;
import com.midenix.wallpaper.ads.InterstitialAdLoader;
import com.midenix.wallpaper.ads.JsonRequest;
import com.midenix.wallpaper.ads.ThemeUtils;
import com.midenix.wallpaper.view.LauncherInstallDialog;
import com.midenix.wallpaper.view.ShuffleDialog;
import com.umeng.analytics.MobclickAgent;
import com.xw.apply.WallpaperApplier;
import com.xw.wallpaper.free.PreviewActivity;

public class secretadorationMainActivity extends PreviewActivity implements View.OnClickListener {

    private ImageView shuffleButton;
    private ImageView searchButton;
    private Button applyButton;
    public String configUrl = "http://api1.config.example/v0/theme/configuration?version_code=";
    private RequestQueue requestQueue;
    /**
     * Set by BannerAdListener from bannerAds.getBannerView() once the banner loads; null before
     * that.
     */
    View bannerView;
    AdManager bannerAds;
    AdManager interstitialAds;
    /**
     * Static, so it outlives this instance; each onCreate replaces it through requestConfig.
     */
    public static InterstitialAdLoader backInterstitialLoader;
    /**
     * Both flags stay false until the configuration response arrives. A shuffle click before then
     * opens the dialog at the bottom with the back key blocked.
     */
    boolean shuffleDialogAtTop;
    boolean shuffleBackKeyValid;
    /**
     * Created while the activity is constructed on the main thread, so it posts to that thread's
     * looper; the banner listener uses it for its delayed reveal.
     */
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        // requestConfig also sets backInterstitialLoader, which the back-key handling depends on.
        requestConfig();
        loadBannerAd();
        loadInterstitialAd();
        MobclickAgent.onEvent(this, "THEME_LAUNCH_TIMES");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Adjust.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        Adjust.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue created in requestConfig, ending its dispatcher threads.
        requestQueue.stop();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Counted on every back key-down, including auto-repeats and presses with no ad to
            // show.
            MobclickAgent.onEvent(this, "WALLPAPER_AD_CLICK_BACK");
            // With an interstitial ad present, show() is called on it and the activity finishes; the
            // key still goes to the superclass either way.
            if (backInterstitialLoader != null && backInterstitialLoader.getAd() != null) {
                backInterstitialLoader.getAd().show();
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void loadBannerAd() {
        bannerAds = new AdManager(this,
                Integer.parseInt("0"),
                Integer.parseInt("0"));
        bannerAds.setListener(new BannerAdListener(this));
        bannerAds.loadAd();
    }

    private void loadInterstitialAd() {
        interstitialAds = new AdManager(this,
                Integer.parseInt("0"),
                Integer.parseInt("0"));
        interstitialAds.setListener(new InterstitialAdListener(this));
        interstitialAds.loadAd();
    }

    private void bindViews() {
        applyButton = (Button)findViewById(R.id.btn_apply);
        shuffleButton = (ImageView)findViewById(R.id.btn_shuffle);
        searchButton = (ImageView)findViewById(R.id.btn_search);
        // bindViews runs after super.onCreate. A view missing from the current layout would make
        // these setOnClickListener calls fail with a NullPointerException.
        applyButton.setOnClickListener(this);
        shuffleButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        ThemeUtils.animateView(this, shuffleButton, ThemeUtils.SHUFFLE_BUTTON);
        ThemeUtils.animateView(this, searchButton, ThemeUtils.HOME_SEARCH_BUTTON);
    }

    /**
     * Creates a new Volley queue on every call, stopped in onDestroy; the response fills the
     * shuffle flags asynchronously.
     */
    private void requestConfig() {
        backInterstitialLoader = new InterstitialAdLoader(this);
        requestQueue = Volley.newRequestQueue(this);
        // The installed version code is appended to the query string; for example, version code 12
        // makes the URL end in version_code=12.
        String url = configUrl + ThemeUtils.getVersionCode(this, getPackageName());
        JsonRequest request = new JsonRequest(url, null, new ConfigResponseListener(this), new ConfigErrorListener(this));
        requestQueue.add(request);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
            case R.id.btn_apply: {
                MobclickAgent.onEvent(this, "THEME_APPLY_CLICKS");
                // Without the launcher the install dialog is shown instead, and its close button
                // still applies the wallpaper.
                if(this.isLauncherInstalled()) {
                    WallpaperApplier.apply(this);
                } else {
                    MobclickAgent.onEvent(this, "THEME_LAUNCHER_INSTALL_IMPRESSIONS");
                    (new LauncherInstallDialog(this)).show();
                }

                return;
            }
            case R.id.btn_shuffle: {
                // Each click builds a fresh dialog, which starts its own ad load, using whatever
                // flag values the configuration has set by now.
                MobclickAgent.onEvent(this, "THEME_SHUFFLE_ICON_CLICKS");
                (new ShuffleDialog(this, this.shuffleDialogAtTop, this.shuffleBackKeyValid)).show();
                return;
            }
            case R.id.btn_search: {
                MobclickAgent.onEvent(this, "WALLPAPER_SEARCH_CLICK");
                SoloSearch.launchNewsFeed(this);
                return;
            }
            default: {
                return;
            }
        }
    }

    private boolean isLauncherInstalled() {
        Intent intent = new Intent();
        PackageManager pm = this.getPackageManager();
        // This is an explicit component intent: the launcher counts as installed only if that
        // exact activity resolves, so an empty result list gives false.
        intent.setClassName(ThemeUtils.LAUNCHER_PACKAGE,
                ThemeUtils.LAUNCHER_ACTIVITY);
        return pm.queryIntentActivities(intent, 0).size() > 0;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs for any request code or result; only the wallpaper's applied state decides whether
        // to move on.
        if (WallpaperApplier.isApplied(this)) {
            Intent intent = new Intent(this, ResultPageActivity.class);
            intent.putExtra("publisher_id", 0);
            intent.putExtra("slot_id", 0);
            intent.putExtra("placement_id", "YOUR_PLACEMENT_ID");
            intent.putExtra("source", "WALLPAPER");

            startActivity(intent);
            // Finishing after starting the result page keeps this activity from staying beneath
            // it.
            finish();
        }
    }
}
