/*
 * Turns messages into UI changes on the search activity: showing progress, adding a loaded card,
 * hiding the progress and no-result views, showing the no-result state only while no cards are
 * shown, or starting a refresh.
 */
package com.midenix.search;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.midenix.search.card.entry.CardEntry;

final class SearchHandler extends Handler {

    private SearchActivity activity;

    SearchHandler(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        // The msg.what values 0, 1, 2, 4 and 5 each have a case; any other value matches none and
        // leaves the UI unchanged.
        switch (msg.what) {
            case 0:
                activity.setNoResultVisible(false);
                activity.progressView.setVisibility(View.VISIBLE);
                break;
            case 1:
                // a loaded card arrives in msg.obj
                activity.progressView.setVisibility(View.GONE);
                activity.setNoResultVisible(false);
                // A null payload still hides progress and the no-result view; only the card add is
                // skipped.
                if (msg.obj != null) {
                    CardEntry cardEntry = (CardEntry)msg.obj;
                    SearchActivity.addCard(activity, cardEntry);
                }
                break;
            case 2:
                activity.progressView.setVisibility(View.GONE);
                activity.setNoResultVisible(false);
                break;
            case 4:
                // nothing shown yet: show the no-result state
                if (activity.cardContainer.getChildCount() == 0) {
                    activity.progressView.setVisibility(View.GONE);
                    activity.setNoResultVisible(true);
                }
                break;
            case 5:
                activity.handleRefresh();
                break;
        }
    }
}
