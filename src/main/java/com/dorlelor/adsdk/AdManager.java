/*
 * Loads one ad for a publisher slot from up to two platforms, Facebook or the ad server, and
 * builds the banner, interstitial or native view for it. loadAd() reads the platform order from
 * preferences and requests the config, then loadNext() tries the first platform; an error or an
 * unusable answer moves on to the second, and a failure of both reaches onAdError(). The results
 * from onAds and FacebookListener land in the shared fields ad and facebookAd. getBannerView(),
 * showInterstitial() and registerNativeAdView() read those fields, so they must run after
 * onAdLoaded. The listener is called without a null check, so setListener() must come before
 * loadAd().
 */
package com.dorlelor.adsdk;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.dorlelor.adsdk.ad.NativeAd;
import com.dorlelor.adsdk.core.AdConfigLoader;
import com.dorlelor.adsdk.core.AdTextRequest;
import com.dorlelor.adsdk.core.AdvertisingId;
import com.dorlelor.adsdk.core.Constants;
import com.dorlelor.adsdk.core.DeviceUtils;
import com.dorlelor.adsdk.core.PrefsHelper;
import com.dorlelor.adsdk.request.AdRequestUrlBuilder;
import com.dorlelor.adsdk.request.AdUrls;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads one ad of the kind its listener stands for (BannerListener, NativeListener, InterstitialListener) from
 * the first platform of the stored load order, else from the second, and builds its views.
 */
public class AdManager {

    public interface BaseClickListener {
        void onClicked();
    }

    /**
     * The subinterface the listener implements picks the Facebook ad kind and the view to build;
     * onAdLoaded receives null for a Facebook banner or interstitial.
     */
    public interface BaseListener {
        void onAdError();

        void onAdLoaded(NativeAd ad);

        void onAdOpened();

        void onAdClicked();
    }

    private final Context context;
    private final int publisherId;
    private final int slotId;
    private final String placementId;
    private final boolean ownPlacement;
    private final RequestQueue requestQueue;
    private final AdConfigLoader configLoader;
    /**
     * Passed to NativeAd.performClick for server-ad clicks; destroy() releases it.
     */
    final WebView webView;
    private BaseListener listener;
    /**
     * Counts the platforms tried in the current load: 1 is first, 2 is second, and 3 means both
     * failed.
     */
    private int attempt;
    private int first;
    private int second;
    /**
     * The loaded ad wrapped as NativeAd; null before a load and for a Facebook banner or
     * interstitial.
     */
    private NativeAd ad;
    /**
     * The Facebook ad of the last Facebook attempt, kept for getBannerView(), showInterstitial()
     * and destroy().
     */
    private Ad facebookAd;
    /**
     * Built once and cached, so later calls return the same view and count no further impression.
     */
    private View bannerView;

    /**
     * No own placement, so the Facebook ids come from preferences or the built-in defaults.
     */
    public AdManager(Context context, int publisherId, int slotId) {
        this(context, publisherId, slotId, null, false);
    }

    /**
     * ownPlacement: placementId is the app's own Facebook placement, used instead of the stored one
     * and not reported to the ad server.
     */
    public AdManager(Context context, int publisherId, int slotId, String placementId, boolean ownPlacement) {
        this.context = context;
        this.publisherId = publisherId;
        this.slotId = slotId;
        this.placementId = placementId;
        this.ownPlacement = ownPlacement;
        AdvertisingId.initAdvertisingId(context);
        // Uses the application context so the queue does not hold an activity; the config loader
        // and every NativeAd share it.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        configLoader = new AdConfigLoader(context, requestQueue);
        webView = new WebView(context.getApplicationContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setTag(Boolean.FALSE);
    }

    public void setListener(BaseListener listener) {
        this.listener = listener;
    }

    /** Loads an ad in the stored load order; the config answer stores the order for the loads after this one. */
    public void loadAd() {
        // Reset so that every loadAd() tries both platforms again.
        attempt = 0;
        // With no stored order, Facebook goes first when the Facebook app is installed; otherwise
        // the ad server goes first.
        first = PrefsHelper.getIntPref(context, Constants.KEY_LOADORDER_FIRST,
                DeviceUtils.isPackageInstalled(context, Constants.FACEBOOK_PACKAGE)
                        ? Constants.PLATFORM_FACEBOOK : Constants.PLATFORM_PINGSTART);
        // With no stored value, the second platform is whichever one the first is not; for
        // example, with no prefs and no Facebook app, the order is server then Facebook.
        second = PrefsHelper.getIntPref(context, Constants.KEY_LOADORDER_SECOND,
                first == Constants.PLATFORM_FACEBOOK ? Constants.PLATFORM_PINGSTART : Constants.PLATFORM_FACEBOOK);
        // The load does not wait for this answer; it uses the order read above.
        configLoader.requestConfig(publisherId, slotId);
        loadNext();
    }

    private void loadNext() {
        attempt++;
        // Example: Facebook errors (attempt 1), the server then returns no usable app (attempt 2),
        // and the next call makes attempt 3, which reports onAdError().
        if (attempt > 2) {
            listener.onAdError();
            return;
        }
        // Any platform value other than Facebook goes to the ad server.
        int platform = attempt == 1 ? first : second;
        if (platform == Constants.PLATFORM_FACEBOOK) {
            loadFacebook();
        } else {
            // A Volley network error moves on to the next platform, as an empty answer does.
            AdTextRequest request = new AdTextRequest(Request.Method.GET,
                    new AdRequestUrlBuilder(context, publisherId, slotId).buildUrl(),
                    this::onAds, error -> loadNext());
            // The tag lets destroy() cancel ad requests that are still pending.
            request.setTag("data");
            requestQueue.add(request);
        }
    }

    /** Skips installed apps and prefers an ad not in last_show_ad; once all were shown it starts over. */
    private void onAds(String response) {
        List<NativeAd> ads = new ArrayList<>();
        try {
            // A JSON error stops parsing but keeps the candidates already added; a missing "apps"
            // key leaves the list empty.
            JSONArray apps = new JSONObject(response).getJSONArray("apps");
            for (int i = 0; i < apps.length(); i++) {
                NativeAd candidate = new NativeAd(apps.getJSONObject(i), requestQueue, context);
                // Apps already installed on the device are never offered.
                if (!DeviceUtils.isPackageInstalled(context, candidate.getPackageName())) {
                    ads.add(candidate);
                }
            }
        } catch (JSONException ignored) {
        }
        if (ads.isEmpty()) {
            loadNext();
            return;
        }
        // The history is '#'-separated; for example, "a#b#" splits to [a, b] because split drops
        // trailing empty strings.
        List<String> shown = Arrays.asList(
                PrefsHelper.getStringPref(context, Constants.KEY_LAST_SHOW_AD, "").split("#"));
        ad = null;
        // The ad == null test keeps the first unshown candidate in response order.
        for (NativeAd candidate : ads) {
            if (ad == null && !shown.contains(candidate.getPackageName())) {
                ad = candidate;
            }
        }
        // When every candidate has been shown, the history is cleared and the cycle restarts.
        // Example: candidates a and b with history "a#b#" give an empty history and ad = a.
        if (ad == null) {
            PrefsHelper.setStringPref(context, Constants.KEY_LAST_SHOW_AD, "");
            ad = ads.get(0);
        }
        listener.onAdLoaded(ad);
    }

    private void loadFacebook() {
        FacebookListener events = new FacebookListener();
        // A banner listener gets a 320x50 banner. An interstitial listener gets a Facebook
        // interstitial only with its own placement; otherwise it gets a native ad, which
        // showInterstitial() displays in its own dialog.
        if (listener instanceof BannerListener) {
            com.facebook.ads.AdView banner = new com.facebook.ads.AdView(context,
                    facebookId(Constants.KEY_FB_BANNER_ADSID, Constants.FB_BANNER_ADSID), com.facebook.ads.AdSize.BANNER_320_50);
            banner.setAdListener(events);
            facebookAd = banner;
        } else if (listener instanceof InterstitialListener && ownPlacement) {
            InterstitialAd interstitial = new InterstitialAd(context, placementId);
            interstitial.setAdListener(events);
            facebookAd = interstitial;
        } else {
            com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(context,
                    facebookId(Constants.KEY_FB_NATIVE_ADSID, Constants.FB_NATIVE_ADSID));
            nativeAd.setAdListener(events);
            facebookAd = nativeAd;
        }
        // The load is asynchronous; its result arrives in FacebookListener.
        facebookAd.loadAd();
    }

    /**
     * An own placement overrides the stored id; the stored id falls back to the built-in constant.
     */
    private String facebookId(String key, String fallback) {
        return ownPlacement ? placementId : PrefsHelper.getStringPref(context, key, fallback);
    }

    /**
     * Interstitials are reported to the tracking URL as the native type.
     */
    private int adType() {
        return listener instanceof BannerListener ? Constants.AD_TYPE_BANNER : Constants.AD_TYPE_NATIVE;
    }

    /**
     * One listener serves all three Facebook ad kinds; the interstitial callbacks fire only for an
     * InterstitialAd.
     */
    private final class FacebookListener implements InterstitialAdListener {
        @Override
        public void onError(Ad failed, AdError adError) {
            // A Facebook failure falls through to the other platform, or to onAdError() after the
            // second attempt.
            loadNext();
        }

        /** A Facebook banner is reported as a null ad: getBannerView() gives its view. */
        @Override
        public void onAdLoaded(Ad loaded) {
            ad = loaded instanceof com.facebook.ads.NativeAd ? new NativeAd((com.facebook.ads.NativeAd) loaded) : null;
            listener.onAdLoaded(ad);
        }

        @Override
        public void onAdClicked(Ad clicked) {
            // The listener hears onAdClicked and then onAdOpened; the click goes to the ad server
            // only for stored placements.
            listener.onAdClicked();
            listener.onAdOpened();
            if (!ownPlacement) {
                configLoader.fetch(AdUrls.buildTrackingUrl(AdUrls.CLICK_URL, context,
                        Constants.PLATFORM_FACEBOOK, adType(), publisherId, slotId));
            }
        }

        @Override
        public void onInterstitialDisplayed(Ad displayed) {
        }

        /**
         * This fires only for an InterstitialAd, which loadFacebook() creates only for an
         * InterstitialListener, so the cast holds.
         */
        @Override
        public void onInterstitialDismissed(Ad dismissed) {
            ((InterstitialListener) listener).onAdClosed();
        }
    }

    /**
     * A Facebook ad (ad null or Facebook-backed) is reported through a tracking URL unless the
     * placement is the app's own. A server ad tracks itself and is appended to the history; for
     * example, showing b after "a#" stores "a#b#".
     */
    private void impression() {
        if (ad == null || ad.isFacebookAd) {
            if (!ownPlacement) {
                configLoader.fetch(AdUrls.buildTrackingUrl(AdUrls.IMPRESSION_URL, context,
                        Constants.PLATFORM_FACEBOOK, adType(), publisherId, slotId));
            }
        } else {
            ad.trackImpression();
            PrefsHelper.setStringPref(context, Constants.KEY_LAST_SHOW_AD,
                    PrefsHelper.getStringPref(context, Constants.KEY_LAST_SHOW_AD, "") + ad.getPackageName() + "#");
        }
    }

    /** A click tells the listener and goes through to the store; Facebook ads handle their own. */
    private void bindClick(View view) {
        // Captures the current ad, so a later load does not change which ad this view opens;
        // callers reach this only with a non-null ad.
        final NativeAd clicked = ad;
        if (clicked.isFacebookAd) {
            // Facebook registers the view and handles its clicks itself, so no click listener is
            // set.
            clicked.getFacebookAd().registerViewForInteraction(view);
            return;
        }
        view.setOnClickListener(v -> {
            listener.onAdClicked();
            clicked.setClickable(true);
            // onAdOpened is passed as a callback, so performClick decides when it runs.
            clicked.performClick(context, () -> listener.onAdOpened(), webView);
        });
    }

    /**
     * Example: at density 2.0, dp(8) gives 16 pixels.
     */
    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    private TextView text(String value, int sp, int color) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(sp);
        view.setTextColor(color);
        return view;
    }

    /** Icon, title, description and the call-to-action button, in a row. */
    private LinearLayout adRow() {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(dp(8), dp(8), dp(8), dp(8));
        row.setBackgroundColor(Color.WHITE);
        ImageView icon = new ImageView(context);
        ad.loadIcon(icon);
        row.addView(icon, new LinearLayout.LayoutParams(dp(48), dp(48)));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(dp(8), 0, dp(8), 0);
        texts.addView(text(ad.getTitle(), 16, Color.BLACK));
        texts.addView(text(ad.getDescription(), 12, Color.DKGRAY));
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button action = new Button(context);
        action.setText(ad.getCallToAction());
        bindClick(action);
        row.addView(action);
        return row;
    }

    /** The banner view: a Facebook banner, or the ad's row with an "AD" tag. Null before a load. */
    public View getBannerView() {
        // For a Facebook banner, ad is null and facebookAd is an AdView. For a Facebook
        // interstitial, neither condition holds, so this returns null.
        if (bannerView == null && (ad != null || facebookAd instanceof View)) {
            if (ad == null) {
                bannerView = (View) facebookAd;
            } else {
                LinearLayout banner = adRow();
                TextView tag = text("AD", 10, Color.BLACK);
                tag.setBackgroundColor(0xFFFFC107);
                // Index 0 places the tag before the icon.
                banner.addView(tag, 0);
                // The whole row is clickable, not only the button.
                bindClick(banner);
                bannerView = banner;
            }
            // The impression counts once, when the view is first built.
            impression();
        }
        return bannerView;
    }

    /** Shows the interstitial: a Facebook one, or the ad's cover and row full screen with a close button. */
    public void showInterstitial() {
        // The Facebook SDK shows its own interstitial, so no dialog is built.
        if (facebookAd instanceof InterstitialAd) {
            ((InterstitialAd) facebookAd).show();
            return;
        }
        if (ad == null) {
            return;
        }
        // Each call builds a new dialog and, through impression() below, counts another
        // impression.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        Button close = new Button(context);
        close.setText("Close");
        // Closing dismisses the dialog first, then calls onAdClosed(); the cast expects an
        // InterstitialListener.
        close.setOnClickListener(v -> {
            dialog.dismiss();
            ((InterstitialListener) listener).onAdClosed();
        });
        page.addView(close);
        ImageView cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ad.loadCoverImage(cover);
        page.addView(cover, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(180)));
        page.addView(adRow());
        dialog.setContentView(page);
        dialog.show();
        impression();
    }

    /** Registers the app's view of a native ad: it counts as shown, and a click on it is an ad click. */
    public void registerNativeAdView(View view) {
        // Does nothing before a load, or when the loaded ad is a Facebook banner or interstitial.
        if (ad != null) {
            impression();
            bindClick(view);
        }
    }

    public void destroy() {
        requestQueue.cancelAll("data");
        if (facebookAd != null) {
            facebookAd.destroy();
        }
        webView.destroy();
        // The timer fields are static, so this cancels them for every AdManager, not only this
        // one.
        if (DeviceUtils.timerTask != null) {
            DeviceUtils.timerTask.cancel();
            DeviceUtils.timerTask = null;
        }
        if (DeviceUtils.timer != null) {
            DeviceUtils.timer.cancel();
            DeviceUtils.timer = null;
        }
    }
}
