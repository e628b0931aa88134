package com.yahoo.mobile.client.share.search.ui.scroll;

import android.widget.AbsListView;
import android.widget.ListView;

/**
 * Passes a result list's scroll events on to its container's listener.
 */
public class ListScrollHelper implements AbsListView.OnScrollListener {
    private final ListView listView;
    private AbsListView.OnScrollListener listener;

    public ListScrollHelper(ListView listView) {
        this.listView = listView;
    }

    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        this.listener = listener;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Events before a listener is set are dropped.
        if (listener != null) {
            listener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (listener != null) {
            listener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    /** A new first page: the list starts again at its top. */
    public void reset() {
        // Selecting position 0 scrolls the list back to its first row.
        listView.setSelection(0);
    }
}
