/*
 * Represents one native ad, built either from a server JSON object or by wrapping a Facebook
 * native ad, and carries the text, image URLs and tracking URLs the host shows. A click goes
 * through performClick. Depending on jump and redirect, it either opens the click URL directly or
 * follows its redirect chain in a WebView until handleClickUrl sees a store link. claimClick makes
 * sure that only the first of the store link, ClickTimeoutTask and the WebView load-error fallback
 * to claim a click opens the store. The timer and its task live in static DeviceUtils fields
 * shared by all ads, so starting a click cancels any pending timeout.
 */
package com.dorlelor.adsdk.ad;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ImageView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.dorlelor.adsdk.AdManager;
import com.dorlelor.adsdk.core.AdLogger;
import com.dorlelor.adsdk.core.AdTextRequest;
import com.dorlelor.adsdk.core.Constants;
import com.dorlelor.adsdk.core.DeviceUtils;
import com.dorlelor.adsdk.core.ImageUtils;
import com.dorlelor.adsdk.core.PrefsHelper;
import com.dorlelor.adsdk.core.ServiceScheduler;
import com.dorlelor.adsdk.core.UrlConstants;
import com.dorlelor.adsdk.view.CoverImageView;

import java.util.Timer;

import org.json.JSONObject;

/**
 * native ad
 */
public class NativeAd {
    /**
     * Reset to false at the start of each redirect-following click and set to true by claimClick
     * for the path that opens the store.
     */
    boolean clickHandled = false;
    /**
     * Package-private, like clickListener and packageName, because the timeout task and the
     * WebView clients read them directly; performClick replaces context and listener on every
     * click.
     */
    Context context;
    AdManager.BaseClickListener clickListener;
    private WebView webView;
    private com.facebook.ads.NativeAd facebookAd;
    private String title;
    private String description;
    private String clickUrl;
    private String iconUrl;
    private String coverImageUrl;
    /**
     * Both default to 1 when the JSON lacks them; jump selects WebView redirect following, and
     * redirect selects whether a store link that is found gets opened.
     */
    private int jump;
    private int redirect;
    /**
     * True only after setClickable(true); performClick clears it, so each setClickable(true)
     * allows one click.
     */
    private boolean clickable;
    String packageName;
    private String clickTrackUrl;
    private String impressionTrackUrl;
    private RequestQueue requestQueue;
    /**
     * Created lazily by performClick. handleClickUrl relies on it, which holds because the WebView
     * clients that call it are installed only from performClick.
     */
    private UrlConstants urlRules;
    private String callToAction;
    public boolean isFacebookAd = false;

    public NativeAd(JSONObject jsonResponse, RequestQueue queue,Context context) {
        this.context = context;
        title = jsonResponse.optString("title");
        description = jsonResponse.optString("description");
        clickUrl = jsonResponse.optString("click_url");
        iconUrl = jsonResponse.optString("icon_url");
        packageName = jsonResponse.optString("packagename");
        clickTrackUrl = jsonResponse.optString("click_track_url");
        impressionTrackUrl = jsonResponse.optString("impression_track_url");
        coverImageUrl = jsonResponse.optString("coverimage_url");
        callToAction = jsonResponse.optString("calltoaction");
        // Missing text and URL fields become empty strings; jump and redirect fall back to 1.
        jump = jsonResponse.optInt("jump", 1);
        redirect = jsonResponse.optInt("redirect", 1);
        requestQueue = queue;
    }


    /**
     * A wrapped Facebook ad has no context, request queue or tracking URLs, so the tracking
     * methods send nothing for it and its images load through the Facebook SDK.
     */
    public NativeAd(com.facebook.ads.NativeAd nativeAd) {
        title = nativeAd.getAdTitle();
        description = nativeAd.getAdBody();
        callToAction = nativeAd.getAdCallToAction();
        facebookAd = nativeAd;
        isFacebookAd = true;
    }

    public NativeAd() {

    }


    static void openUrl(Context context, String url) {
        // With the Play Store installed, the intent targets its activity by class name and any
        // failure is swallowed. Otherwise any app that handles the URI may open it, and only a
        // missing handler is caught. FLAG_ACTIVITY_NEW_TASK is needed because the context may not
        // be an Activity.
        if (DeviceUtils.isPackageInstalled(context, Constants.PLAY_STORE_PACKAGE)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                intent.setClassName(Constants.PLAY_STORE_PACKAGE, "com.android.vending.AssetBrowserActivity");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
            }
        } else {
            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
            }
        }
    }

    /**
     * True for the first caller after a click starts, false once it is handled; store links, the
     * timeout and the load-error fallback claim it, so only one of them opens the store.
     */
    synchronized boolean claimClick() {
        if (clickHandled) {
            return false;
        }
        clickHandled = true;
        return true;
    }

    boolean handleClickUrl(String clickUrl) {
        // Returns true for any store link, whether or not this call won the claim, so callers
        // never load it in the WebView; null and non-store URLs return false. The constant goes on
        // the left, so a URI with no host or scheme compares false instead of throwing.
        if (clickUrl != null) {
            Uri uri = Uri.parse(clickUrl);
            String scheme = uri.getScheme();
            String host = uri.getHost();

            if (urlRules.getPlayStoreHost().equals(host)) {
                if (claimClick()) {
                    String url = clickUrl.replace("https://play.google.com/store/apps/details?id=",
                            "market://details?id=");

                    // With redirect not equal to 1, performClick already opened the store by
                    // package name, so only the listener is told.
                    if (redirect == 1) {
                        openUrl(context, url);
                    }

                    if (clickListener != null) {
                        clickListener.onClicked();
                    }
                    // The winning claim stops the pending timeout. A cancelled Timer cannot
                    // schedule again, so the fields are cleared for performClick to build new
                    // ones.
                    if (DeviceUtils.timerTask != null) {
                        DeviceUtils.timerTask.cancel();
                        DeviceUtils.timerTask = null;
                    }

                    if (DeviceUtils.timer != null) {
                        DeviceUtils.timer.cancel();
                        DeviceUtils.timer = null;
                    }
                }
                return true;
            } else if (urlRules.getMarketHost().equals(host)) {
                // Same handling as above for the market host, without URL rewriting.
                if (claimClick()) {
                    if (redirect == 1) {
                        openUrl(context, clickUrl);
                    }

                    if (clickListener != null) {
                        clickListener.onClicked();
                    }
                    if (DeviceUtils.timerTask != null) {
                        DeviceUtils.timerTask.cancel();
                        DeviceUtils.timerTask = null;
                    }

                    if (DeviceUtils.timer != null) {
                        DeviceUtils.timer.cancel();
                        DeviceUtils.timer = null;
                    }
                }

                return true;
            } else if (urlRules.getMarketScheme().equals(scheme)) {
                // Same handling for any URI with the market scheme.
                if (claimClick()) {
                    if (redirect == 1) {
                        openUrl(context, clickUrl);
                    }

                    if (clickListener != null) {
                        clickListener.onClicked();
                    }
                    if (DeviceUtils.timerTask != null) {
                        DeviceUtils.timerTask.cancel();
                        DeviceUtils.timerTask = null;
                    }

                    if (DeviceUtils.timer != null) {
                        DeviceUtils.timer.cancel();
                        DeviceUtils.timer = null;
                    }
                }

                return true;
            }
        }
        return false;
    }

    public String getCallToAction() {
        // Empty or null falls back to "GO", which is then kept in the field.
        if (TextUtils.isEmpty(callToAction)) {
            callToAction = "GO";
        }
        return callToAction;
    }

    public void performClick(final Context context, AdManager.BaseClickListener listener, WebView webView) {
        // Does nothing unless setClickable(true) was called since the last click.
        if (clickable) {
            this.context = context;
            clickListener = listener;
            this.webView = webView;

            if (urlRules == null) {
                urlRules = new UrlConstants();
            }

            // With jump equal to 1, the click URL's redirects are followed in the WebView; any
            // other value hands the URL straight to the system, below.
            if (jump == 1) {
                if (redirect == 1) {
                    // Clearing the claim first lets this click's store link, timeout or load-error
                    // fallback open the store even after an earlier click.
                    clickHandled = false;

                    //start click out
                    if (this.webView != null) {
                        this.webView.stopLoading();
                    }

                    // Any timeout still pending from an earlier click is stopped before a new one
                    // is scheduled, since every ad shares the timer through static fields.
                    if (DeviceUtils.timerTask != null) {
                        DeviceUtils.timerTask.cancel();
                        DeviceUtils.timerTask = null;
                    }

                    if (DeviceUtils.timer != null) {
                        DeviceUtils.timer.cancel();
                        DeviceUtils.timer = null;
                    }

                    // A click URL that is already a store link is handled at once; otherwise the
                    // chain is followed with a timeout as backstop.
                    if (!handleClickUrl(clickUrl)) {
                        // Both fields were cleared just above, so these checks always create a
                        // fresh timer and task here.
                        if (DeviceUtils.timer == null) {
                            DeviceUtils.timer = new Timer();
                        }

                        if (DeviceUtils.timerTask == null) {
                            DeviceUtils.timerTask = new ClickTimeoutTask(this);
                        }

                        // The delay comes from preferences under the ServiceScheduler key and is
                        // 6000 ms if unset; if it fires first, ClickTimeoutTask opens the store
                        // page by package name.
                        DeviceUtils.timer.schedule(DeviceUtils.timerTask,
                                PrefsHelper.getLongPref(this.context, ServiceScheduler.getDelayKey(), 6000L));

                        if (this.webView != null) {
                            // The WebView's tag must already be a Boolean, since a null tag fails
                            // on unboxing. True marks that a client is installed, so the first
                            // client set on a WebView stays, along with the NativeAd it holds.
                            if (!(boolean) this.webView.getTag()) {
                                this.webView.setTag(true);
                                this.webView.setWebViewClient(new ErrorFallbackWebClient(this));
                            }
                            this.webView.loadUrl(clickUrl);
                        }
                    }
                } else {
                    // With redirect not equal to 1, the store opens by package name right away and
                    // the click URL is still loaded so its redirect chain is followed; no timeout
                    // is scheduled on this path.
                    openUrl(this.context, "market://details?id=" + packageName);
                    clickHandled = false;

                    //start click out
                    if (this.webView != null) {
                        this.webView.stopLoading();
                    }

                    if (!handleClickUrl(clickUrl)) {

                        if (this.webView != null) {
                            if (!(boolean) this.webView.getTag()) {
                                this.webView.setTag(true);
                                this.webView.setWebViewClient(new UrlOverrideWebClient(this));
                            }
                            this.webView.loadUrl(clickUrl);
                        }
                    }
                }
            } else {
                // Opens the click URL with whatever app handles it and reports the click at once,
                // whether or not an activity was found.
                try {
                    Uri uri = Uri.parse(clickUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.context.startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                }

                if (clickListener != null) {
                    clickListener.onClicked();
                }
            }

            AdLogger.logInfo("AdManager", "   PS_click");

            // Click tracking is sent on every path; the "data" tag lets the queue cancel these
            // requests as a group.
            if (!TextUtils.isEmpty(clickTrackUrl)) {
                AdTextRequest clickTrackRequest = new AdTextRequest(
                        Request.Method.GET,
                        clickTrackUrl,
                        new ClickSuccessListener(this),
                        new ClickErrorListener(this));
                clickTrackRequest.setTag("data");
                requestQueue.add(clickTrackRequest);
            }
            clickable = false;
        }
    }

    public void loadIcon(ImageView imageView) {
        // Facebook ads load their icon through the Facebook SDK; server ads load iconUrl with the
        // stored context.
        if(facebookAd!=null){
            com.facebook.ads.NativeAd.downloadAndDisplayImage(facebookAd.getAdIcon(),imageView);
        }else {
            ImageUtils.loadImage(context, imageView, iconUrl);
        }
    }

    public void bindCoverImage(CoverImageView coverImageView) {
        if (facebookAd!=null) {
            coverImageView.showNativeAd(facebookAd);
        }else {
            coverImageView.showImage(coverImageUrl);
        }
    }

    public void setClickable(boolean isClickable) {
        clickable = isClickable;
    }

    public String getTitle() {
        return title;
    }

    public void loadCoverImage(ImageView imageView) {
        if(facebookAd!=null){
            com.facebook.ads.NativeAd.downloadAndDisplayImage(facebookAd.getAdCoverImage(),imageView);
        }else {
            ImageUtils.loadImage(context, imageView, coverImageUrl);
        }
    }

    public String getDescription() {
        return description;
    }


    /**
     * Only Facebook ads show anything here, and what loads is their AdChoices icon; for server ads
     * the view is left alone.
     */
    public void loadMainImage(ImageView imageView) {
        if(facebookAd!=null){
            com.facebook.ads.NativeAd.downloadAndDisplayImage(facebookAd.getAdChoicesIcon(),imageView);
        }
    }

    public String getPackageName() {
        return packageName;
    }

    public com.facebook.ads.NativeAd getFacebookAd() {
        return facebookAd;
    }

    public void trackImpression() {
        // Each call sends a new request; nothing records that an impression was already tracked.
        if (!TextUtils.isEmpty(impressionTrackUrl)) {
            AdTextRequest impressionTrackRequest = new AdTextRequest(
                    Request.Method.GET,
                    impressionTrackUrl,
                    new ImpressionSuccessListener(this),
                    new ImpressionErrorListener(this)
            );
            impressionTrackRequest.setTag("data");
            requestQueue.add(impressionTrackRequest);
        }
    }
}
