/*
 * Checks that typed text loads a suggestion list with the local history row ahead of the server
 * suggestions. It also checks that the container turns those rows into one child view per row. The
 * handler stores each list it is given, and the test waits until the first list arrives.
 */
package com.yahoo.mobile.client.share.search.suggest;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;
import com.yahoo.mobile.client.share.search.YahooTestBase;
import com.yahoo.mobile.client.share.search.data.SearchAssistData;
import com.yahoo.mobile.client.share.search.data.SearchQuery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WebSuggestContainerTest extends YahooTestBase {
    @Test
    public void typedTextGetsHistoryRowsFirstThenSuggestions() throws Exception {
        // Each delivered list is kept so the first one can be inspected after the wait.
        final List<List> received = new ArrayList<>();
        WebSuggestContainer container = new WebSuggestContainer(RuntimeEnvironment.getApplication());
        container.setSuggestContentHandler(new ISuggestContentHandler() {
            public void onContainerContentReceived(ISuggestContainer c, List data, SearchQuery query) {
                received.add(data);
            }

            public void onItemClick(ISuggestContainer c, int position, String eventType) {
            }
        });
        SearchQuery query = new SearchQuery(new SearchQuery.Builder().setQueryString("wea"));

        // Loading is asynchronous; results reach the handler above.
        container.loadContainerResult(query, 10);
        StubServer.waitFor(() -> !received.isEmpty());

        List rows = received.get(0);
        String[] labels = {"weather radar", "weather today", "weather tomorrow"};
        // Type 13 marks the history row; the two server suggestions have type 1.
        int[] types = {13, 1, 1};
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], ((SearchAssistData) rows.get(i)).getLabel());
            assertEquals(types[i], ((SearchAssistData) rows.get(i)).getType());
        }
        // getView builds one child per row, and the first child's tip view shows the history
        // label.
        LinearLayout view = (LinearLayout) container.getView(rows, query, null);
        assertEquals(rows.size(), view.getChildCount());
        assertEquals("weather radar", ((TextView) view.getChildAt(0).findViewById(R.id.tip)).getText().toString());
    }
}
