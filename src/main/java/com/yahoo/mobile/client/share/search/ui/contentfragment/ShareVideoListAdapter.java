/*
 * Extends the video list adapter so that every row it returns is clickable and reports its list
 * position to a registered callback. The owner sets the callback through setCallback, and a row
 * click does nothing until then.
 */
package com.yahoo.mobile.client.share.search.ui.contentfragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.data.contentmanager.IListViewAdapterHandler;

import java.util.ArrayList;

final public class ShareVideoListAdapter extends VideoListAdapter {
    private IYahooSearchToLinkListener searchToLinkListener;
    VideoListAdapterCallback callback;

    /**
     * @param context Context
     * @param query SearchQuery
     * @param handler IListViewAdapterHandler
     * @param fetchedItems fetched items
     */
    public ShareVideoListAdapter(Context context, SearchQuery query, IListViewAdapterHandler handler,
            ArrayList fetchedItems) {
        super(context, query, handler, fetchedItems);
    }

    @Override
    public final View getView(final int position, View convertView,
            ViewGroup parent) {
        // The parent builds or recycles the row view. A new click listener is attached on every
        // call, so a recycled view reports the position it currently shows rather than the one it
        // was first made for.
        convertView = super.getView(position, convertView, parent);
        convertView.setClickable(true);
        convertView.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public final void onClick(View v) {
                // The callback field is null until setCallback is called, so early clicks are
                // dropped.
                if (callback != null) {
                    callback.onShareVideoItemClick(position);

                }
            }
        });
        return convertView;
    }

    public final void setSearchToLinkListener(IYahooSearchToLinkListener searchToLinkListener) {
        this.searchToLinkListener = searchToLinkListener;
    }

    public final void setCallback(VideoListAdapterCallback callback) {
        this.callback = callback;
    }

    /**
     * Implemented by the adapter's owner to act on a tapped row, given the position captured when
     * that row was last bound.
     */
    public interface VideoListAdapterCallback {

        /**
         * Called when an item of the video list is clicked.
         * 
         * @param position position of the clicked item
         */
        void onShareVideoItemClick(int position);
    }
}
