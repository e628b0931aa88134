/*
 * Opens the local result's website through LocalIntents when the website link is clicked.
 */
package com.yahoo.mobile.client.share.search.ui.contentfragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.yahoo.mobile.client.share.search.util.LocalIntents;

/**
 * Click listener for opening website for local ad
 */
final class WebsiteClickListener implements View.OnClickListener {

    final LocalDetailFragment fragment;
    WebsiteClickListener(LocalDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View v) {
        new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The fragment attaches this listener only when a website exists, and this check still
        // makes an empty URL do nothing.
        if (!TextUtils.isEmpty(fragment.localData.getWebsite())) {
            String website = fragment.localData.getWebsite();
            LocalIntents.openUrl(fragment.getActivity(), website, null, null);
        }
    }
}
