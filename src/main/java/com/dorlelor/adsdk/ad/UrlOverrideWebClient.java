/*
 * WebView client for clicks whose store page was already opened by package name. Each navigation
 * goes to NativeAd.handleClickUrl, and non-store URLs load in the same WebView. Unlike
 * ErrorFallbackWebClient, it has no load-error fallback.
 */
package com.dorlelor.adsdk.ad;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class UrlOverrideWebClient extends WebViewClient {
    private NativeAd ad;

    UrlOverrideWebClient(NativeAd nativeAd) {
        this.ad = nativeAd;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (!ad.handleClickUrl(url)) {
            webView.loadUrl(url);
        }
        // True means the WebView does not load the URL itself.
        return true;
    }
}
