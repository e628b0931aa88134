/*
 * Shows one web page from the intent in a WebView and lets back walk its history before closing.
 */
package com.yahoo.mobile.client.share.search.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;

/**
 * The in-app browser: shows the page of the extra "source_url"; its links open in place.
 */
public class SearchBrowserActivity extends Activity {
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yssdk_search_browser_view);
        webView = (WebView) findViewById(R.id.search_browser_webview);
        // With a WebViewClient set, links load in this WebView instead of being handed to another
        // app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("source_url"));
    }

    @Override
    public void onBackPressed() {
        // Back steps through the visited pages first; the screen closes only from the first page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
