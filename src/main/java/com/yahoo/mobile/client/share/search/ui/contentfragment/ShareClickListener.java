/*
 * Hands the displayed local item back as the activity result and closes the activity when the
 * share view is clicked.
 */
package com.yahoo.mobile.client.share.search.ui.contentfragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

/**
 * Click listener that returns the local item to the calling activity and finishes it
 *
 */
final class ShareClickListener implements View.OnClickListener {

    final LocalDetailFragment fragment;
    ShareClickListener(LocalDetailFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(final View v) {
        fragment.getActivity();
        Intent result = new Intent();
        // Stored under the same key the fragment reads its argument from, so the caller can read
        // it back the same way.
        result.putExtra(LocalDetailFragment.LOCALDATA_ITEM, fragment.localData);
        fragment.getActivity().setResult(Activity.RESULT_OK, result);
        fragment.getActivity().finish();
    }
}
