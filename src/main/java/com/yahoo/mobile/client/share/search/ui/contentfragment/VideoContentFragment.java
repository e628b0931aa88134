/*
 * Shows video results as a list and opens the tapped video's URL in the plug-in's browser.
 * onCreate gives the fragment a PagedContentManager, and onCreateView inflates the page and finds
 * the list. onContentReceived builds a VideoListAdapter over the response and registers this
 * fragment as its row click listener. Row taps therefore arrive in onClick, which reads the video
 * from the row's ViewHolder tag.
 */
package com.yahoo.mobile.client.share.search.ui.contentfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;
import com.yahoo.mobile.client.share.search.SearchError;
import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.data.SearchResponseData;
import com.yahoo.mobile.client.share.search.data.VideoData;
import com.yahoo.mobile.client.share.search.data.contentmanager.ContentManager;
import com.yahoo.mobile.client.share.search.data.contentmanager.PagedContentManager;
import com.yahoo.mobile.client.share.search.settings.SearchSettings;

import java.util.ArrayList;

/**
 * The video vertical: a list of the video results; a tap opens the video in the plug-in's browser.
 */
public class VideoContentFragment extends ContentFragment implements View.OnClickListener {
    /**
     * Null until onCreateView runs; onContentReceived checks it before setting an adapter.
     */
    ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentManager = new PagedContentManager(this, getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = (FrameLayout) inflater.inflate(R.layout.yssdk_search_result_video_page, container, false);
        spinnerView = rootView.findViewById(R.id.spinner_view);
        listView = (ListView) rootView.findViewById(R.id.video_list);
        return rootView;
    }

    @Override
    public String getLabel(Context context) {
        return context.getString(R.string.yssdk_video_search);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onContentReceived(ContentManager manager, SearchResponseData data, SearchQuery query) {
        // Hidden before the checks, so an empty or null response still ends the loading state.
        hideSpinnerView();
        if (listView != null && data != null) {
            setContentAvailable(true);
            // The cast takes the response list to hold VideoData, and other element types fail
            // when rows are bound.
            VideoListAdapter adapter = new VideoListAdapter(getActivity(), query, null,
                    (ArrayList<VideoData>) data.getResponseList());
            // Clicks go through the adapter to this fragment; no item click listener is set on the
            // list view itself.
            adapter.setItemClickListener(this);
            listView.setAdapter(adapter);
        }
    }

    @Override
    public void onContentError(ContentManager manager, SearchError error, SearchQuery query) {
        hideSpinnerView();
    }

    /** A row: its holder holds the video it shows. */
    @Override
    public void onClick(View row) {
        // The adapter must tag each clickable row with a ViewHolder whose data is that row's
        // video; a view without that tag fails here.
        VideoData video = ((ViewHolder) row.getTag()).data;
        startActivity(SearchSettings.getInstance().getBrowser().getIntent(getActivity(), video.getVideoUrl(), null));
    }
}
