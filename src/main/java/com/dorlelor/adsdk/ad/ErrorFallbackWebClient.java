/*
 * WebView client for clicks that follow redirects. Every navigation goes to
 * NativeAd.handleClickUrl, which takes store links, and any other URL loads in the same WebView.
 * When a page fails to load, it falls back to the store page for the ad's package, unless another
 * path has already claimed the click, and it stops the shared timeout.
 */
package com.dorlelor.adsdk.ad;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dorlelor.adsdk.core.DeviceUtils;

final class ErrorFallbackWebClient extends WebViewClient {
    private NativeAd ad;

    ErrorFallbackWebClient(NativeAd nativeAd) {
        this.ad = nativeAd;
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Opens the store page by package name only if no store link or timeout has claimed this
        // click yet.
        if (ad.claimClick()) {
            NativeAd.openUrl(ad.context, "market://details?id=" + ad.packageName);
            if (ad.clickListener != null) {
                ad.clickListener.onClicked();
            }
        }
        // The timer is stopped even when the click was already claimed, since a later timeout
        // would only find the claim taken.
        if (DeviceUtils.timerTask != null) {
            DeviceUtils.timerTask.cancel();
            DeviceUtils.timerTask = null;
        }

        if (DeviceUtils.timer != null) {
            DeviceUtils.timer.cancel();
            DeviceUtils.timer = null;
        }
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        if (!ad.handleClickUrl(url)) {
            webView.loadUrl(url);
        }
        // Returning true tells the WebView that the client handled the URL itself, either as a
        // store link or by loading it explicitly.
        return true;
    }
}
