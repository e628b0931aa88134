package com.yahoo.mobile.client.share.search.ui.contentfragment;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

/**
 * Click listener class for making a phone call on the local details page
 * Starts the dialer from the application context
 */
final class DialClickListener implements View.OnClickListener {

    final LocalDetailFragment fragment;
    DialClickListener(LocalDetailFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(final View v) {
        final Intent callIntent = new Intent(Intent.ACTION_DIAL);
        // NEW_TASK is needed because the dialer is started from the application context, not from
        // an activity.
        callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Checks the phone number again at click time, although the button is shown only when one
        // exists.
        if (!TextUtils.isEmpty(fragment.localData.getPhone())) {
            callIntent.setData(Uri.parse("tel:" + fragment.localData.getPhone()));

            // Skips the launch if the fragment is detached or its activity is closing, so nothing
            // opens over a dying screen.
            if (fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
                fragment.getActivity().getApplicationContext().startActivity(callIntent);
            }
        }
    }
}
