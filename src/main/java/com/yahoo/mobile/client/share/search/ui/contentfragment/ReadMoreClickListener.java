/*
 * Opens the result's read-more page when the view-more link is clicked, or hides the link if the
 * item has no read-more URL.
 */
package com.yahoo.mobile.client.share.search.ui.contentfragment;

import android.text.TextUtils;
import android.view.View;

import com.yahoo.mobile.client.share.search.util.LocalIntents;

/**
 * Helper class for responding to a click on the read more link on the local details page
 *
 */
final class ReadMoreClickListener implements View.OnClickListener {

    final LocalDetailFragment fragment;
    /**
     * Passed to LocalIntents.openUrl as its last argument on every read-more click.
     */
    private static final String LOCAL_SCREEN_PAGE_VALUE = "sch_local_screen";

    ReadMoreClickListener(LocalDetailFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(final View v) {
        if (!TextUtils.isEmpty(fragment.localData.getReadMore())) {
            String readMoreUrl = fragment.localData.getReadMore();
           LocalIntents.openUrl(fragment.getActivity(), readMoreUrl, null, LOCAL_SCREEN_PAGE_VALUE);
        } else {
            // An empty URL hides the clicked link so it cannot be tapped again.
            v.setVisibility(View.GONE);
        }
    }
}
