/*
 * Carries out the result page's loading steps on the activity's thread. Each ResultPageActivity
 * message code sets the loading bar and calls onLoadComplete, and MSG_ADD_CARD also inserts a
 * card. The activity passes this handler to CardLoader.loadCards, and the handler reaches the
 * activity's package-private views directly.
 */
package com.midenix.resultpage;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.midenix.resultpage.card.entry.ResultCardEntry;

class ActivityHandler extends Handler {
    final ResultPageActivity activity;

    ActivityHandler(ResultPageActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        switch (msg.what) {
            case ResultPageActivity.MSG_SHOW_LOADING:
                activity.loadingBar.setVisibility(View.VISIBLE);
                activity.onLoadComplete(false);
                break;
            case ResultPageActivity.MSG_ADD_CARD:
                activity.onLoadComplete(false);
                // msg.obj must be a ResultCardEntry; any other non-null object throws
                // ClassCastException.
                if (msg.obj != null) {
                    ResultCardEntry entry = (ResultCardEntry) msg.obj;
                    activity.addCard(entry);
                }

                break;
            case ResultPageActivity.MSG_SHOW_CONTENT:
                activity.loadingBar.setVisibility(View.GONE);
                activity.onLoadComplete(true);
                break;
            case ResultPageActivity.MSG_CHECK_EMPTY:
                // Both branches hide the bar. Only a container with children gets
                // onLoadComplete(true), which also adds the default rate card.
                boolean isEmpty = activity.cardContainer.getChildCount() == 0;
                if (isEmpty) {
                    activity.loadingBar.setVisibility(View.GONE);
                    activity.onLoadComplete(false);
                } else {
                    activity.loadingBar.setVisibility(View.GONE);
                    activity.onLoadComplete(true);
                }
                break;
        }
    }
}
