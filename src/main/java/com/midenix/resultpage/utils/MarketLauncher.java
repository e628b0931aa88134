package com.midenix.resultpage.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.midenix.resultpage.R;

import java.util.regex.Pattern;

public class MarketLauncher {

    public static final String PLAY_STORE_URL_PREFIX = "https://play.google.com/store/apps/details?id=";
    public static final String MARKET_URL_PREFIX = "market://details?id=";
    public static final String VENDING_PACKAGE = "com.android.vending";
    public static final String ASSET_BROWSER_ACTIVITY = "com.android.vending.AssetBrowserActivity";

    /**
     * Set by each openResult call and updated by PlayWebViewClient with each redirect URL.
     */
    static ResultModel pendingResult;
    /**
     * Built once with the application context and JavaScript enabled, then reused across calls.
     */
    public static WebView sharedWebView;

    /**
     * Open the given market URL, in the Play Store app if it is installed
     */
    public static void openMarketUrl(Context context, String marketUrl) {
        boolean isInstalled = DeviceUtils.isPackageInstalled(context, VENDING_PACKAGE);
        if (isInstalled) {
            try {
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl));
                marketIntent.setClassName(VENDING_PACKAGE, ASSET_BROWSER_ACTIVITY);
                // NEW_TASK lets this start from a non-Activity context, such as the application
                // context that PlayWebViewClient passes.
                marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(marketIntent);
            } catch (Exception e) {
                // ignore
            }
        } else {
            try {
                Uri marketUri = Uri.parse(marketUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, marketUri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Reached only when no activity handles the URL; the store-package branch above
                // ignores its failures silently.
                Toast.makeText(context, R.string.resultpage_market_not_found, Toast.LENGTH_SHORT).show();
            }
        }
    }

    public static void openResult(Context context, ResultModel model, boolean showToast) {
        pendingResult = model;

        // Only user-started calls (showToast true) stop and clear the WebView, cutting off an
        // earlier page. Redirect calls from PlayWebViewClient leave it loading.
        if(showToast && sharedWebView != null) {
            try {
                sharedWebView.stopLoading();
                sharedWebView.clearCache(true);
            } catch (Exception e) {
                // ignore
            }
        }
        // Example: PLAY_STORE_URL_PREFIX + "com.x" becomes MARKET_URL_PREFIX + "com.x" before it
        // is opened.
        if (Pattern.compile("^(https?|http)://.*").matcher(pendingResult.getTargetUrl()).matches()
                && pendingResult.getTargetUrl().contains(PLAY_STORE_URL_PREFIX)) {
            // Play Store web URL: open it as a market URL
            String marketUrl = pendingResult.getTargetUrl().replace(PLAY_STORE_URL_PREFIX, MARKET_URL_PREFIX);
            openMarketUrl(context, marketUrl);
            // Sends a GET to the model's label through the post queue; its listeners drop the
            // response and any error.
            sendVolleyRequest(pendingResult.getLabel(), context);
        } else if (Pattern.compile("^market://.*").matcher(pendingResult.getTargetUrl()).matches()) {
            openMarketUrl(context, pendingResult.getTargetUrl());
            sendVolleyRequest(pendingResult.getLabel(), context);
        } else if (Pattern.compile("^(https?|http)://.*").matcher(pendingResult.getTargetUrl()).matches()) {
            if (showToast) {
                Toast.makeText(context, R.string.resultpage_goolge_play_opening, Toast.LENGTH_SHORT).show();
            }
            if (sharedWebView == null) {
                sharedWebView = new WebView(context.getApplicationContext());
                sharedWebView.getSettings().setJavaScriptEnabled(true);
                sharedWebView.setWebViewClient(new PlayWebViewClient(context.getApplicationContext()));
            }
            sharedWebView.loadUrl(pendingResult.getTargetUrl());
        }
    }

    public static void sendVolleyRequest(String url, Context context) {
        Response.Listener listener = new VolleySuccessListener();
        Response.ErrorListener errorListener = new VolleyErrorListener();
        StringRequest postRequest = new StringRequest(Request.Method.GET, url, listener, errorListener);
        VolleyManager.getInstance(context).addPostRequest(postRequest);
    }
}
