/*
 * Shows local search results in a list that loads further pages as the user nears its end, and
 * shows an error view when the first page fails. A LocationContentManager created in onCreate runs
 * the queries and reports back through onProgressReceived, onContentReceived and onContentError.
 * Results go to a LocalResultsLoadTask and errors to a LocalErrorTask, and both update this
 * fragment's adapter, list and error view. The loading flag, set in onShowRowView and cleared in
 * both content callbacks, lets onShowRowView keep only one next-page request outstanding. The
 * endReached flag stops paging once the last result or the 200-row cap is seen.
 */
package com.yahoo.mobile.client.share.search.ui.contentfragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;
import com.yahoo.mobile.client.share.search.SearchError;
import com.yahoo.mobile.client.share.search.commands.SearchCommand.SearchProgressEnum;
import com.yahoo.mobile.client.share.search.data.LocalData;
import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.data.SearchResponseData;
import com.yahoo.mobile.client.share.search.data.contentmanager.ContentManager;
import com.yahoo.mobile.client.share.search.data.contentmanager.ContentManager.IContentHandler;
import com.yahoo.mobile.client.share.search.data.contentmanager.IListViewAdapterHandler;
import com.yahoo.mobile.client.share.search.data.contentmanager.LocationContentManager;
import com.yahoo.mobile.client.share.search.ui.scroll.ListScrollHelper;
import com.yahoo.mobile.client.share.search.util.LocalIntents;

import java.util.ArrayList;

public class LocalResultsFragment extends ContentFragment implements
        OnScrollListener, OnItemClickListener, IContentHandler,
        IListViewAdapterHandler {

    private static final String TAG = LocalResultsFragment.class.getSimpleName();

    protected LocalResultsAdapter adapter;
    protected String queryString;

    ListView listView;
    /**
     * Package-visible so LocalErrorTask can fill it in and show it.
     */
    View errorView;
    ListScrollHelper scrollHelper;
    /**
     * Set when a page is empty, when the last row of a page is flagged as the last result, or when
     * the adapter reaches 200 rows; it stops onShowRowView from asking for more.
     */
    boolean endReached;

    private View paddingView;
    
    // Offset of the first page
    private final int initialOffset = 0;
    private final int initialLimit = 0;
    /**
     * True while a next page requested by onShowRowView has not yet been answered by a content or
     * error callback.
     */
    private boolean loading = false;
    /**
     * Reset to 1 for a response at offset 0 and raised by one for each later response.
     */
    private int pageNumber = 1;
    
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The callbacks compare their ContentManager with this one, so responses from any other
        // manager do not change the list.
        contentManager = new LocationContentManager(this, getActivity());
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = (FrameLayout) inflater.inflate(R.layout.yssdk_search_result_local_page, container, false);
        // Inflated without a parent so it can become the list's non-selectable first row.
        paddingView = inflater.inflate(R.layout.yssdk_padding_cell, null);

        listView = (ListView) rootView.findViewById(R.id.local_list);
        listView.setPadding(0, 0, 0, 0);

        spinnerView = rootView.findViewById(R.id.spinner_view);

        // Set padding view on top
        listView.addHeaderView(paddingView, null, false);
        // The header takes the inherited padding height, so list positions start at 1 for the
        // first result, which onItemClick accounts for.
        View paddingCell = paddingView.findViewById(R.id.padding_cell_view);
        if (paddingCell != null) {
            paddingCell.getLayoutParams().height = this.paddingHeight;
        }

        // This fragment stays the list's scroll listener and forwards each event to the helper and
        // to the adapter.
        scrollHelper = new ListScrollHelper(listView);

        listView.setOnScrollListener(this);
        scrollHelper.setOnScrollListener(this.getOnScrollListener());
        listView.setOnItemClickListener(this);

        // Added to the root last and hidden at first; LocalErrorTask fills it in and shows it.
        errorView = View.inflate(getActivity(), R.layout.yssdk_result_error_message, null);
        errorView.setVisibility(View.GONE);
        rootView.addView(errorView);

        // Decide on background
        if (backgroundMode == 0) {
            rootView.setBackgroundColor(Color.TRANSPARENT);
            spinnerView.setBackgroundColor(Color.TRANSPARENT);

        } else {
            spinnerView.setBackgroundColor(getResources().getColor(
                    R.color.yssdk_web_gelato_background_color));
        }

        return rootView;
    }

    @Override
    public void onProgressReceived(ContentManager contentManager,
            SearchProgressEnum progress, SearchQuery searchQuery) {
        // Only first-page queries reach the superclass and hide the list, so fetching a later page
        // keeps the current rows on screen.
        if (searchQuery.getOffset() == 0) {
            super.onProgressReceived(contentManager, progress, searchQuery);

            if (progress == SearchProgressEnum.STARTING) {
                if (listView != null) {
                    // Hide the whole listview if there's a new query 
                    listView.setVisibility(View.GONE);
                }
            }
        }
        // For this fragment's own manager, a starting request hides any old error, and a
        // first-page request also shows the spinner and scrolls back to the top.
        if (contentManager == this.contentManager) {
            if (progress == SearchProgressEnum.STARTING) {
                if (searchQuery.getOffset() == 0) {
                    showSpinnerView();
                }
                if (errorView != null) {
                    errorView.setVisibility(View.GONE);
                }
                if (searchQuery.getOffset() == 0 && listView != null) {
                	// Reset the selection to top
                    listView.setSelection(0);
                }
            }
        }
    }

    @Override
    public void onContentReceived(ContentManager contentManager,
            SearchResponseData dataObj, SearchQuery query) {

        // The query text is kept for any response, even one from another manager, and later goes
        // into the detail intent.
        queryString = query.getQueryString();

        if (contentManager == this.contentManager) {
            LocalResultsLoadTask loadTask = new LocalResultsLoadTask(this);
            if (dataObj != null) {
                
                @SuppressWarnings("unchecked")
                ArrayList<LocalData> results = (ArrayList<LocalData>) dataObj.getResponseList();

                // Results and query are handed over in that order, which is the order
                // LocalResultsLoadTask unpacks them.
                this.applyTask(loadTask, results, query);
                setContentAvailable(true);

                // An empty or null page ends paging; otherwise the last row's own flag decides.
                if(results == null || results.isEmpty()) {
                	endReached = true;
                } else {
                	LocalData result = results.get(results.size()-1);
                    endReached = result.isLastLocalResult();
                }
            }
        }
        // Runs for every response, so the flag is cleared and the page number moved even when the
        // response was skipped above.
        loading = false;
        if (query.getOffset() == initialOffset)
            pageNumber = 1;	
        else 
          pageNumber++;
    }

    protected LocalResultsAdapter createAdapter(SearchQuery query, IListViewAdapterHandler handler, ArrayList<LocalData> results) {
    	return new LocalResultsAdapter(getActivity(), query, handler, results);
    }

    @Override
    public void onShowRowView(BaseAdapter adapter, int position, View rowView,
            SearchQuery query) {

        int count = ((LocalResultsAdapter) adapter).getCount();

        if (count >= 200) {
        	// Results are capped at 200
        	return;
        }
        
        // Prefetch starts when a row within four of the end is shown; with 20 rows, position 16
        // triggers it and the next query asks for offset 21, one past the count.
        if (!loading && !endReached && position >= (count - 4)) {
        	// Load next page if we aren't already
        	count++;
            SearchQuery newQuery = new SearchQuery (new SearchQuery.Builder(query).setOffset(count));
            // Set before the request so later row callbacks do not queue duplicate pages;
            // onContentReceived or onContentError clears it, even when the error comes at once.
            loading = true;
            contentManager.loadQuery(newQuery);
        }
    }

    @Override
    public void onContentError(ContentManager contentManager,
            SearchError searchError, SearchQuery query) {
        // A failed page ends its request too, so paging can ask again.
        loading = false;

        // Only errors of command type 4 for the first page are shown
        if (searchError.getCommandType() != 4
                || query.getOffset() != 0) {
            return;
        }

        // Null goes in the results slot because LocalErrorTask reads only the query from its
        // second parameter.
        LocalErrorTask errorTask = new LocalErrorTask(this);
        errorTask.setError(searchError);
        this.applyTask(errorTask, null, query);

        // The spinner shown for the first page is hidden here, since the error path does not run
        // LocalResultsLoadTask.
        hideSpinnerView();
    }

    @Override
    public String getLabel(Context context) {
        if (context != null)
            return context.getResources().getString(R.string.yssdk_local_search);
        else
            return null;
    }

    @Override
    public boolean isAvailable(Context context) {
        return (context.getResources().getBoolean(R.bool.yssdk_locale_isLocalSearchEnabled)? true: false);
    }

    @Override
    public int getScrollY() {
        return 0;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
    	ArrayList<LocalData> results = (ArrayList<LocalData>) adapter.getItems();
    	// Past the bounds check the intent is always started, but it carries the results, the
    	// zero-based row index and the query only when that row is non-null and the query text is
    	// known; with 5 results, positions 1 to 5 map to indexes 0 to 4, and position 6 returns
    	// early.
    	Intent intent = LocalIntents.createLocalIntent(getActivity());

    	// -1 because the first row is used as padding at the top.  
		if (results == null || results.size() < position || position <= 0) {
			return;
		}
		// only pass the data if it is properly initialized
		if ((results.get(position - 1) != null) && adapter.getCount() >= position) {
		    if (queryString != null){
		        intent.putParcelableArrayListExtra("localdata", results);
		        intent.putExtra("local_position", position - 1);
		        intent.putExtra("local_query", queryString);
		    }
		}
		startActivity(intent);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Each scroll event goes first to the scroll helper, then to the adapter once it exists.
        scrollHelper.onScrollStateChanged(view, scrollState);
        if (adapter != null) {
            adapter.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
            int visibleItemCount, int totalItemCount) {
        scrollHelper.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        if (adapter != null) {
            adapter.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    @Override
    public View getParallaxView() {
        return listView;
    }
}
