/*
 * Intercepts each URL the shared WebView would load and stores it as MarketLauncher's pending
 * target. It then reruns openResult without a toast, so every redirect is classified again.
 */
package com.midenix.resultpage.utils;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class PlayWebViewClient extends WebViewClient {

    final Context context;

    PlayWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        MarketLauncher.pendingResult.setTargetUrl(url);
        MarketLauncher.openResult(context, MarketLauncher.pendingResult, false);
        return true;
    }
}
