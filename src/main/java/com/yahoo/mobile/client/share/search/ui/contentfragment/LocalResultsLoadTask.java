/*
 * Applies a page of local results to the owning fragment on the UI thread. The background step
 * returns its parameter array unchanged, so onPostExecute reads the results at index 0 and the
 * query at index 1. It then creates or updates the fragment's adapter and shows the list once a
 * first-page adapter is in place.
 */
package com.yahoo.mobile.client.share.search.ui.contentfragment;

import android.os.AsyncTask;
import android.view.View;

import com.yahoo.mobile.client.share.search.data.LocalData;
import com.yahoo.mobile.client.share.search.data.SearchQuery;

import java.util.ArrayList;

final class LocalResultsLoadTask extends AsyncTask<Object, Void, Object> {
    final LocalResultsFragment owner;

    LocalResultsLoadTask(LocalResultsFragment owner) {
        this.owner = owner;
    }

    @Override
    protected final Object doInBackground(Object... params) {
        return params;
    }

    @Override
    protected final void onPostExecute(Object result) {
        // A detached fragment gets no update, and its spinner is left as it was.
        if (owner.getActivity() == null) {
            // We are no longer attached to an Activity
            return;
        }

        Object[] objects = (Object[]) result;
        @SuppressWarnings("unchecked")
        ArrayList<LocalData> results = (ArrayList<LocalData>) objects[0];
        SearchQuery query = (SearchQuery) objects[1];


        // The first response creates the adapter; after that, an offset of 0 replaces the rows and
        // resets scroll tracking, while any other offset appends.
        if (owner.adapter == null) {
            owner.adapter = owner.createAdapter(query, owner, results);
        } else {
            if (query.getOffset() == 0) {
                // Only clear adapter result if request is for first page 
                owner.adapter.clear();
                owner.scrollHelper.reset();
            }
            owner.adapter.addResults(query, results);
        }
        if (owner.adapter.getCount() >= 200) {
            // Results are capped at 200
            owner.endReached = true;
        }

        // The list is bound and made visible only when the adapter's query is at offset 0, undoing
        // the hide done when that query started.
        if (owner.adapter.getQuery().getOffset() == 0) {
            owner.listView.setAdapter(owner.adapter);
            owner.listView.invalidate();
            owner.listView.requestFocus();
            owner.listView.setVisibility(View.VISIBLE);
        }
        owner.hideSpinnerView();
        owner.adapter.notifyDataSetChanged();
    }
}
