package com.yahoo.mobile.client.share.search.ui.contentfragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import com.yahoo.mobile.client.share.search.commands.SearchCommand.SearchProgressEnum;
import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.data.contentmanager.ContentManager;

/**
 * A vertical whose results come from a content manager: it runs the container's queries through
 * it (once its view exists) and shows a spinner while one loads.
 */
public abstract class ContentFragment extends SearchResultFragment implements ContentManager.IContentHandler {
    protected ContentManager contentManager;
    protected FrameLayout rootView;
    protected View spinnerView;
    /** Space left at the top of the list for the container's search bar. */
    protected int paddingHeight;
    /** 0: transparent background. */
    protected int backgroundMode;
    protected boolean contentAvailable;
    private SearchQuery pendingQuery;
    private AbsListView.OnScrollListener onScrollListener;

    /**
     * Runs the query now, or once the view has been created.
     */
    public void loadQuery(SearchQuery query) {
        // Before the view exists, or before a subclass has made the manager, the query waits; a
        // newer one replaces it, so only the latest runs.
        if (contentManager != null && getView() != null) {
            contentManager.loadQuery(query);
        } else {
            pendingQuery = query;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pending query is cleared before it runs, so it loads only once.
        if (pendingQuery != null) {
            SearchQuery query = pendingQuery;
            pendingQuery = null;
            contentManager.loadQuery(query);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the manager's background tasks before the fragment goes.
        if (contentManager != null) {
            contentManager.cancelBackgroundTasks();
        }
        super.onDestroy();
    }

    @Override
    public void onProgressReceived(ContentManager manager, SearchProgressEnum progress, SearchQuery query) {
        // STARTING marks the content stale and shows the spinner; ERROR only hides it. Other
        // progress values change nothing here.
        if (progress == SearchProgressEnum.STARTING) {
            setContentAvailable(false);
            showSpinnerView();
        } else if (progress == SearchProgressEnum.ERROR) {
            hideSpinnerView();
        }
    }

    protected void showSpinnerView() {
        if (spinnerView != null) {
            spinnerView.setVisibility(View.VISIBLE);
        }
    }

    protected void hideSpinnerView() {
        if (spinnerView != null) {
            spinnerView.setVisibility(View.GONE);
        }
    }

    protected void setContentAvailable(boolean available) {
        contentAvailable = available;
    }

    /** Runs the task with the data and the query as its two parameters. */
    protected void applyTask(AsyncTask<Object, Void, Object> task, Object data, SearchQuery query) {
        // The task gets the data as its first parameter and the query as its second.
        task.execute(data, query);
    }

    /** The container's listener for the vertical's list scrolling. */
    public AbsListView.OnScrollListener getOnScrollListener() {
        return onScrollListener;
    }

    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        onScrollListener = listener;
    }
}
