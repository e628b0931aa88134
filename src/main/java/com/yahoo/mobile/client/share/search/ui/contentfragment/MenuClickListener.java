package com.yahoo.mobile.client.share.search.ui.contentfragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.yahoo.mobile.client.share.search.util.LocalIntents;

/**
 * Helper class for defining the listener for clicking on the menu link on the local details page
 *
 */
final class MenuClickListener implements View.OnClickListener {

    final LocalDetailFragment fragment;
    MenuClickListener(LocalDetailFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(final View v) {
        new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If the menu URL is empty at click time, the button hides itself instead of opening
        // anything.
        if (!TextUtils.isEmpty(fragment.localData.getMenuUrl())) {
            LocalIntents.openUrl(fragment.getActivity(), fragment.localData.getMenuUrl(), null, null);
        } else {
            v.setVisibility(View.GONE);
        }
    }
}
