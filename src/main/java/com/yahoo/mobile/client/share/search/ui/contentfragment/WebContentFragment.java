/*
 * Loads the first URL of the web response into a WebView and sends taps on links to other hosts to
 * the plug-in's web previewer. onCreate makes a MoreLinksContentManager, and onCreateView inflates
 * the page and installs a WebViewClient. onContentReceived stores pageUrl and loads it. The client
 * compares each tapped link's host with pageUrl's host: same-host links load in place, and all
 * others open in the previewer with pageUrl as the referer.
 */
package com.yahoo.mobile.client.share.search.ui.contentfragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;
import com.yahoo.mobile.client.share.search.SearchError;
import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.data.SearchResponseData;
import com.yahoo.mobile.client.share.search.data.contentmanager.ContentManager;
import com.yahoo.mobile.client.share.search.data.contentmanager.MoreLinksContentManager;
import com.yahoo.mobile.client.share.search.settings.SearchSettings;

/**
 * The web vertical: the results page for the query in a web view. Links to other sites open in
 * the plug-in's web previewer.
 */
public class WebContentFragment extends ContentFragment {
    WebView webView;
    /**
     * Set only by onContentReceived, and read by the link handler, so links can be tapped only
     * after a page has loaded.
     */
    private String pageUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentManager = new MoreLinksContentManager(this, getActivity(), true, true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (FrameLayout) inflater.inflate(R.layout.yssdk_search_result_web_page, container, false);
        spinnerView = rootView.findViewById(R.id.spinner_view);
        webView = (WebView) rootView.findViewById(R.id.web_search_results);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String host = Uri.parse(url).getHost();
                if (host == null || host.equals(Uri.parse(pageUrl).getHost())) {
                    return false;
                }
                startActivity(SearchSettings.getInstance().getWebPreviewer().getIntent(getActivity(), url, pageUrl));
                // Returning true stops the WebView from loading the URL itself.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Hiding the spinner here, rather than on receipt, keeps it up until the page has
                // rendered.
                hideSpinnerView();
            }
        });
        return rootView;
    }

    @Override
    public String getLabel(Context context) {
        return context.getString(R.string.yssdk_web_search);
    }

    @Override
    public void onContentReceived(ContentManager manager, SearchResponseData data, SearchQuery query) {
        // An empty response leaves the view as it is.
        if (webView != null && data != null && !data.getResponseList().isEmpty()) {
            setContentAvailable(true);
            // Only the first element is used, and it is taken to be the URL string.
            pageUrl = (String) data.getResponseList().get(0);
            webView.loadUrl(pageUrl);
        }
    }

    @Override
    public void onContentError(ContentManager manager, SearchError error, SearchQuery query) {
        hideSpinnerView();
    }
}
