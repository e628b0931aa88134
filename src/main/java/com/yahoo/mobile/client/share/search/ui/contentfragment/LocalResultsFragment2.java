/*
 * Shows local search results through a LocalResultsAdapter and handles taps on them. A tap either
 * opens a local preview activity carrying the whole result list and the chosen index, or hands the
 * tapped item straight to the link listener. The "should_enable_local_preview" argument, read in
 * onViewCreated, decides which, and the fragment must have an arguments bundle. A LocalData
 * returned by the preview with RESULT_OK goes to the same listener, so both paths end in
 * onYahooLocalSelected.
 */
package com.yahoo.mobile.client.share.search.ui.contentfragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.yahoo.mobile.client.share.search.data.LocalData;
import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.data.contentmanager.IListViewAdapterHandler;
import com.yahoo.mobile.client.share.search.interfaces.ILinkableContent;
import com.yahoo.mobile.client.share.search.interfaces.ISearchToLinkListener;
import com.yahoo.mobile.client.share.search.util.LocalIntents;

import java.util.ArrayList;

public class LocalResultsFragment2 extends LocalResultsFragment implements ILinkableContent {

    private IYahooSearchToLinkListener linkListener;

    /**
     * Stays true until onViewCreated reads the argument; a missing key also leaves it true.
     */
    private boolean localPreviewEnabled = true;

    @Override
    protected final LocalResultsAdapter createAdapter(SearchQuery query, IListViewAdapterHandler handler, ArrayList results) {
        return new LocalResultsAdapter(getActivity(), query, handler, results);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState); // call parent

        // Read from the arguments on every creation, as they are kept when the fragment is restored.
        localPreviewEnabled = this.getArguments().getBoolean("should_enable_local_preview", true);
    }

    public void setSearchToLinkListener(ISearchToLinkListener listener) {
        // The listener must implement IYahooSearchToLinkListener, or this cast throws
        // ClassCastException.
        this.linkListener = (IYahooSearchToLinkListener) listener;
    }

    @Override
    public String getVerticalId() {
        return "sch_shr_local_screen";
    }

    /**
     * List positions are offset by one from the items. Position 0 is ignored, and position 3 maps
     * to item index 2, which needs at least three items.
     */
    public void onItemClick(AdapterView parent, View view, int position, long id) {

        ArrayList items = (ArrayList) this.adapter.getItems();

        if (items != null && items.size() >= position && position > 0) {

            final LocalData data = (LocalData) items.get(position - 1);
            if (localPreviewEnabled) {

                // When queryString is null, the preview is still started, but with no extras.
                Intent intent = LocalIntents.createLocalPreviewIntent(getActivity());
                if (items != null && items.size() >= position && position > 0) {
                    if (data != null) {
                        if (this.adapter.getCount() >= position) {
                            if (this.queryString != null) {
                                intent.putParcelableArrayListExtra("localdata", (ArrayList) this.adapter.getItems());
                                intent.putExtra("local_position", position - 1);
                                intent.putExtra("local_query", queryString);
                                intent.putExtra("SDK_MODE", 5);
                            }
                        }
                    }
                    // Request code 7 is the one onActivityResult matches.
                    this.startActivityForResult(intent, 7);
                }
            } else {
                if (linkListener != null) {
                    linkListener.onYahooLocalSelected(data);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 7:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        // On RESULT_OK, the returned intent is read without a null check; other
                        // result codes are ignored.
                        LocalData local = data.getParcelableExtra("localdataitem");
                        if (linkListener != null) {
                            linkListener.onYahooLocalSelected(local);
                        }

                        break;
                }
        }
    }

}
