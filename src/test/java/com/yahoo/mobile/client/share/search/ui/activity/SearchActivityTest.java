/*
 * Runs the full search screen end to end. open builds the launch intent with the celebrity
 * trending category and the web, image and video verticals, then starts the activity through
 * Robolectric. Tests find the result pages through FragmentRegistry in the order the verticals
 * were added. They wait on the server and on adapters with StubServer.waitFor, and check both the
 * views and the request lines logged in server.hits. The grid, videoList and text helpers only
 * look up views by id.
 */
package com.yahoo.mobile.client.share.search.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;
import com.yahoo.mobile.client.share.search.YahooTestBase;
import com.yahoo.mobile.client.share.search.ui.contentfragment.FragmentRegistry;
import com.yahoo.mobile.client.share.search.ui.contentfragment.ImageContentFragment;
import com.yahoo.mobile.client.share.search.ui.contentfragment.SearchResultFragment;
import com.yahoo.mobile.client.share.search.ui.contentfragment.VideoContentFragment;
import com.yahoo.mobile.client.share.search.ui.contentfragment.WebContentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest extends YahooTestBase {
    /** Opens the screen as the result page's hotword tap does (CardLauncher.launchHotwordSearch). */
    static SearchActivity open(String query) {
        SearchActivity.IntentBuilder builder = new SearchActivity.IntentBuilder();
        builder.setTrendingCategory(TrendingSearchEnum.CELEBRITY);
        builder.addWebVertical();
        builder.addImageVertical();
        builder.addVideoVertical();
        Intent intent = builder.buildIntent(RuntimeEnvironment.getApplication());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A null query opens the screen with an empty box, which the suggestion and history tests
        // rely on.
        if (query != null) {
            intent.putExtra("query_string", query);
        }
        intent.putExtra("header_resource", R.layout.yssdk_searchview_holder);
        // setup moves the activity through create, start and resume before returning it.
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    @Test
    public void opensOnTheQueryWithWebImageAndVideoResults() throws Exception {
        SearchActivity activity = open("weather");
        // Indexes follow the order of the addWebVertical, addImageVertical and addVideoVertical
        // calls in open.
        List<SearchResultFragment> pages = FragmentRegistry.getFragmentList();
        WebContentFragment web = (WebContentFragment) pages.get(0);
        ImageContentFragment images = (ImageContentFragment) pages.get(1);
        VideoContentFragment videos = (VideoContentFragment) pages.get(2);
        // Images and videos load asynchronously; both adapters must exist before their rows are
        // read.
        StubServer.waitFor(() -> grid(images).getAdapter() != null && videoList(videos).getAdapter() != null);

        assertEquals("weather", activity.searchBox.getText().toString());
        ViewGroup tabs = (ViewGroup) activity.findViewById(R.id.search_pager_tabs);
        // The three tabs share the bar width equally, within one pixel.
        assertEquals(tabs.getWidth() / 3f, tabs.getChildAt(2).getWidth(), 1f);
        // The web page loads the search URL for the query instead of drawing results itself.
        assertTrue(shadowOf((WebView) web.getView().findViewById(R.id.web_search_results)).getLastLoadedUrl().startsWith("https://search.yahoo.example/en-US/web?p=weather"));
        assertEquals(3, grid(images).getAdapter().getCount());
        assertEquals("Weather forecast for the week", text(videoList(videos).getAdapter().getView(0, null, videoList(videos)), R.id.title));
        // The info line joins source, age and duration with vertical bars.
        assertEquals("weather.example | 2 hours ago | 3:21", text(videoList(videos).getAdapter().getView(0, null, videoList(videos)), R.id.info));
        // Opening with a query also records it in server history, using the crumb.
        assertTrue(server.hits.contains("GET https://search.yahoo.example/en-US/history/add?query=weather&type=s&.bcrumb=hK3vQ9"));
    }

    @Test
    public void typingShowsHistoryThenSuggestionsAndATapSearchesIt() throws Exception {
        SearchActivity activity = open(null);
        LinearLayout list = (LinearLayout) activity.findViewById(R.id.search_suggest_list);

        // Typing starts the suggestion load for the three letters.
        activity.searchBox.setText("wea");
        // The "search for" row stands alone until the server's suggestions arrive.
        StubServer.waitFor(() -> list.getChildCount() > 0 && ((ViewGroup) list.getChildAt(0)).getChildCount() > 1);
        ViewGroup rows = (ViewGroup) list.getChildAt(0);
        TextView first = (TextView) rows.getChildAt(0).findViewById(R.id.tip);
        assertEquals("weather radar", first.getText().toString());
        // The history row's text colour is checked against the ypurple colour resource.
        assertEquals(activity.getResources().getColor(R.color.ypurple), first.getCurrentTextColor());
        assertEquals("weather today", text(rows.getChildAt(1), R.id.tip));

        ((TextView) rows.getChildAt(1).findViewById(R.id.tip)).performClick();
        // Tapping a suggestion copies its text into the box and hides the suggestion container.
        assertEquals("weather today", activity.searchBox.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.search_suggestion_container).getVisibility());
        // The video vertical's request for the tapped text, with 30 per page and the app id,
        // proves a search ran.
        StubServer.waitFor(() -> server.hits.contains("GET https://search.yahoo.example/en-US/videos?p=weather%20today&b=0&n=30&appid=YOUR_YSDK_APP_ID"));
    }

    @Test
    public void anEmptyBoxShowsHistoryAndTrendingAndClearingHistoryEmptiesIt() throws Exception {
        SearchActivity activity = open(null);
        LinearLayout list = (LinearLayout) activity.findViewById(R.id.search_suggest_list);
        // With an empty box the list settles at five children: the history group, the Trending now
        // header and the trending terms.
        StubServer.waitFor(() -> list.getChildCount() == 5);

        ViewGroup history = (ViewGroup) list.getChildAt(0);
        assertEquals("weather radar", text(history.getChildAt(0), R.id.tip));
        assertEquals("pizza dough recipe", text(history.getChildAt(1), R.id.tip));
        // The history group ends with the Clear search history row.
        assertEquals("Clear search history", text(history.getChildAt(2), R.id.tip));
        assertEquals("Trending now", text(list.getChildAt(1), R.id.tip));
        assertEquals("red carpet looks", text(list.getChildAt(2), R.id.tip));

        // Tapping clear opens a confirm dialog, and the positive button confirms it.
        history.getChildAt(2).findViewById(R.id.tip).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Dropping the history group leaves four children, with Trending now first.
        StubServer.waitFor(() -> list.getChildCount() == 4);
        assertEquals("Trending now", text(list.getChildAt(0), R.id.tip));
        // Clearing sends a delete-all request that carries the crumb.
        assertTrue(server.hits.contains("GET https://search.yahoo.example/en-US/history/del?all=1&.bcrumb=hK3vQ9"));
    }

    @Test
    public void anImageShowsItsThumbnailAndOpensTheGalleryAtIt() throws Exception {
        open("weather");
        ImageContentFragment images = (ImageContentFragment) FragmentRegistry.getFragmentList().get(1);
        StubServer.waitFor(() -> grid(images).getAdapter() != null);
        // getView for position 1 starts loading that thumbnail; the wait ends once a drawable is
        // set.
        ImageView cell = (ImageView) grid(images).getAdapter().getView(1, null, grid(images));
        StubServer.waitFor(() -> cell.getDrawable() != null);

        grid(images).performItemClick(cell, 1, 1);
        // Robolectric records started activities instead of running them, so the gallery is built
        // from the captured intent.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImageGalleryActivity.class.getName(), started.getComponent().getClassName());
        ImageGalleryActivity gallery = Robolectric.buildActivity(ImageGalleryActivity.class, started).setup().get();
        // The gallery opens at the clicked image, titled Storm weather.
        assertEquals("Storm weather", text(gallery.getWindow().getDecorView(), R.id.image_title));
    }

    @Test
    public void aVideoOpensItsUrl() throws Exception {
        open("weather");
        VideoContentFragment videos = (VideoContentFragment) FragmentRegistry.getFragmentList().get(2);
        StubServer.waitFor(() -> videoList(videos).getAdapter() != null);

        // A click on the second video row should open that video.
        videoList(videos).getAdapter().getView(1, null, videoList(videos)).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The expected link is the watch path plus the hex of String.hashCode of the second
        // video's title.
        assertEquals("https://videos.yahoo.example/watch/" + Integer.toHexString("How weather radar works".hashCode()),
                started.getDataString());
    }

    /**
     * Valid only once the page's view has been created.
     */
    static GridView grid(Fragment page) {
        return (GridView) page.getView().findViewById(R.id.image_grid);
    }

    static ListView videoList(Fragment page) {
        return (ListView) page.getView().findViewById(R.id.video_list);
    }

    /**
     * Reads the text of a TextView found by id under the given view.
     */
    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
