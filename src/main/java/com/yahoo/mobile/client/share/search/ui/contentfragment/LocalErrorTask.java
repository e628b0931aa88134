/*
 * Shows a local-search error in the owning fragment's error view. The caller sets the SearchError
 * with setError before running the task. The background step only hands the query through. Then
 * onPostExecute, on the UI thread, picks a message from the error code, formats the query into it,
 * enlarges the query text with a size span, and makes the error view visible above the other
 * content.
 */
package com.yahoo.mobile.client.share.search.ui.contentfragment;

import android.content.res.Resources;
import android.os.AsyncTask;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;
import com.yahoo.mobile.client.share.search.SearchError;
import com.yahoo.mobile.client.share.search.data.SearchQuery;

final class LocalErrorTask extends AsyncTask<Object, Void, Object> {
    final LocalResultsFragment owner;
    SearchError error = null;

    LocalErrorTask(LocalResultsFragment owner) {
        this.owner = owner;
    }

    /**
     * Expects the query as the second parameter; the first is not read, and the fragment's
     * onContentError supplies null for it.
     */
    @Override
    protected final Object doInBackground(Object... params) {
        // Passes through the query
        return params[1];
    }

    @Override
    protected final void onPostExecute(Object result) {

        SearchQuery query = (SearchQuery) result;

        super.onPostExecute(query);

        TextView tv = (TextView) owner.errorView.findViewById(R.id.text_view_results_error_t1);

        String str;
        Resources res = owner.getResources();
        // Codes 2 to 4 and any unlisted code share the generic request-error text; only codes 1, 6
        // and 10 get their own strings.
        switch (error.getErrorCode()) {
        case 1:
            str = res.getString(R.string.yssdk_no_local_results_found);
            break;
        case 2:
        case 3:
        case 4:
            str = res.getString(R.string.yssdk_request_error);
            break;
        case 10:
            str = res.getString(R.string.yssdk_search_status_error);
            break;
        case 6:
            str = res.getString(R.string.yssdk_local_no_location);
            break;
        default:
            str = res.getString(R.string.yssdk_request_error);
            break;
        }

        final String searchString = "%s";
        // The placeholder's position in the unformatted string is where the query starts after
        // formatting, as long as no other specifier comes before it; for "No results for %s" and
        // the query "pizza", index is 15 and the span covers 15 to 20.
        int index = str.indexOf(searchString);

        String formStr = String.format(str, query.getQueryString());
        SpannableString span = new SpannableString(formStr);

        final TextView errorText = (TextView) owner.errorView.findViewById(R.id.text_view_result_error_message);

        if (index != -1)
            span.setSpan(
                    new AbsoluteSizeSpan(
                            owner.getResources().getDimensionPixelSize(R.dimen.yssdk_no_image_result_t2_fontsize)),
                    index, index+query.getQueryString().length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        
        // The second message line is shown only for error code 1 and hidden for every other code.
        if (error != null && error.getErrorCode() == 1)
            errorText.setVisibility(View.VISIBLE);
        else
            errorText.setVisibility(View.GONE);

        tv.setText(span);

        // The error view was added last to the root and is raised again so it sits above the list
        // and spinner.
        owner.errorView.setVisibility(View.VISIBLE);
        owner.errorView.bringToFront();
    }

    /**
     * Set error
     * @param error SearchError contains error code
     */
    public final void setError(SearchError error) {
        this.error = error;
    }
}
