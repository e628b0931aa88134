package com.yahoo.mobile.client.share.search.ui.contentfragment;

import android.view.ViewTreeObserver;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;

/**
 * ScrollListener for LocalDetail View
 * Updates the action bar background and moves the header image while scrolling
 */
final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    final LocalDetailFragment fragment;
    ScrollListener(LocalDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChanged() {
        // Called for any scroll in the view tree, so it compares against lastScrollY to act only
        // when this offset changes.
        int scrollY = fragment.scrollView.getScrollY();

        if (scrollY != fragment.lastScrollY) {
            fragment.lastScrollY = scrollY;
            // Sets the transparency of the action bar if scrolled past certain point.
            if (scrollY >= (fragment.detailImage.getHeight() - fragment.getActivity().getActionBar().getHeight())) {
                fragment.getActivity().getActionBar().setBackgroundDrawable(
                        fragment.getResources().getDrawable(R.drawable.yssdk_black_background));
            } else {
                fragment.getActivity().getActionBar().setBackgroundDrawable(
                        fragment.getResources().getDrawable(R.drawable.yssdk_transparent_background));
            }

            // Subtly moves the background while scrolling
            fragment.detailImage.setTranslationY((float) (-scrollY * 0.4));

        }
    }
}
