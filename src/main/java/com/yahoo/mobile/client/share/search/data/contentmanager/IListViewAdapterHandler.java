package com.yahoo.mobile.client.share.search.data.contentmanager;

import android.view.View;
import android.widget.BaseAdapter;

import com.yahoo.mobile.client.share.search.data.SearchQuery;

/**
 * Told by a result list's adapter before each row is bound (e.g. to load the next page).
 */
public interface IListViewAdapterHandler {
    /**
     * Called with the row's position and view before the row is bound.
     */
    void onShowRowView(BaseAdapter adapter, int position, View rowView, SearchQuery query);
}
