package com.yahoo.mobile.client.share.search.ui.contentfragment;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.yahoo.mobile.client.share.search.util.LocalIntents;

/**
 * Helper class for responding to a click on the directions button on the local details page
 *
 */
final class MapsClickListener implements View.OnClickListener {

    final LocalDetailFragment fragment;
    /**
     * The query string is the address and city, each URL-encoded, joined by a comma.
     */
    final static String MAP_URL = "http://maps.google.com/?q=";

    MapsClickListener(LocalDetailFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(final View v) {
        // This intent is built and then discarded; LocalIntents.openMap does the actual launch.
        new Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The button is shown when latitude and longitude exist, but the map query uses address
        // and city, so a click with either one missing does nothing.
        if (!TextUtils.isEmpty(fragment.localData.getAddress()) && !TextUtils.isEmpty(fragment.localData.getCity())) {
            String maps = MAP_URL + Uri.encode(fragment.localData.getAddress()) + "," + Uri.encode(fragment.localData.getCity());
           LocalIntents.openMap(fragment.getActivity(), maps);
        }
    }
}
