/*
 * Tests card parsing and view-building rules without an activity. CardResponseListener turns a
 * JSON response into messages on a Handler, while HotwordCard and AppCard are built straight from
 * entries. The handler stores copies of each message it handles in messages, which parse returns
 * after idling the main looper so posted messages are delivered.
 */
package com.midenix.resultpage.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.midenix.resultpage.R;
import com.midenix.resultpage.card.entry.ItemResultCardEntry;
import com.midenix.resultpage.card.entry.MenuResultCardEntry;
import com.midenix.resultpage.card.entry.NotInstalledAppResultCardEntry;
import com.midenix.resultpage.card.entry.ResultCardEntry;
import com.midenix.resultpage.card.entry.StubResultCardEntry;
import com.midenix.resultpage.card.model.ImageLinkCardItem;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CardRulesTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private StubServer server;
    private final List<Message> messages = new ArrayList<>();
    /**
     * Bound to the main looper, so listener messages are handled only when the test idles that
     * looper.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Message.obtain(msg) copies the message, since the original is recycled once
            // handleMessage returns.
            messages.add(Message.obtain(msg));
        }
    };

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private List<Message> parse(String response) {
        // Each call makes a new listener on the singleton CardLoader; messages pile up across
        // calls, so tests clear the list between parses.
        new CardResponseListener(CardLoader.getInstance(context), context, handler).parseResponse(response);
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the same shared list each time, not a snapshot.
        return messages;
    }

    @Test
    public void responseBecomesOneEntryPerCardAndThenDone() throws Exception {
        // Card 7 has an order, a more link and one menu item; card 11 has nothing else.
        List<Message> sent = parse("{content:[{content_id:7,order:4,more:'https://m.example',"
                + "menu_data:[{title:'Tower',click_num:42,url:'https://t.example'}]},{content_id:11,order:2}]}");

        // One message per card and then the done message.
        assertEquals(3, sent.size());
        MenuResultCardEntry games = (MenuResultCardEntry) sent.get(0).obj;
        // The numeric content_id is kept as a string.
        assertEquals("7", games.getContentId());
        assertEquals(4, games.getOrder());
        assertEquals("https://m.example", games.getMoreText());
        ImageLinkCardItem game = (ImageLinkCardItem) games.getItems().get(0);
        assertEquals(42, game.getClickNum());
        // A missing type reads as an empty string, not null.
        assertEquals("", game.getType());
        assertTrue(sent.get(1).obj instanceof StubResultCardEntry);
        // The last message carries what 3, the done code.
        assertEquals(3, sent.get(2).what);
    }

    @Test
    public void unknownIdsAndBadResponsesCountAsErrors() throws Exception {
        // After a known card, an unknown id is an error, which ends the load; nothing is sent twice.
        List<Message> sent = parse("{content:[{content_id:3},{content_id:99}]}");
        // Id 3 yields an entry (what 1), then id 99 an error (what 2); the load stops there, so no
        // done follows.
        assertEquals(2, sent.size());
        assertEquals(1, sent.get(0).what);
        assertEquals(2, sent.get(1).what);

        // A leading unknown id still counts, so the load reports done.
        sent.clear();
        parse("{content:[{content_id:99},{content_id:3}]}");
        // Three messages, the last being done (what 3).
        assertEquals(3, sent.size());
        assertEquals(3, sent.get(2).what);

        sent.clear();
        parse("not json");
        // Unparsable text yields one error message and nothing else.
        assertEquals(1, sent.size());
        assertEquals(2, sent.get(0).what);
    }

    /**
     * Builds count items; the item at index withoutImage gets an empty image_url, and -1 gives
     * every item an image.
     */
    private static JSONObject hotwords(int count, int withoutImage) throws Exception {
        JSONArray items = new JSONArray();
        for (int i = 0; i < count; i++) {
            items.put(new JSONObject().put("text", "word" + i).put("image_url", i == withoutImage ? "" : "https://img.cards.example/" + i));
        }
        return new JSONObject().put("content_id", 6).put("items_data", items);
    }

    private ViewGroup hotwordRows(JSONObject json) throws Exception {
        // Builds the card straight from the entry and returns its container of hotword rows.
        return new HotwordCard(context, new ItemResultCardEntry(context, json)).getCardView().findViewById(R.id.search_hotword_container);
    }

    @Test
    public void hotwordsShowAsIconGridOnlyWhenAllNineHaveImages() throws Exception {
        // Nine items, all with images: a 3 by 3 icon grid.
        ViewGroup grid = hotwordRows(hotwords(9, -1));
        assertEquals(3, grid.getChildCount());
        assertEquals(3, ((ViewGroup) grid.getChildAt(0)).getChildCount());

        // One missing image switches the layout: four rows, the last holding two words.
        ViewGroup chips = hotwordRows(hotwords(9, 4));
        assertEquals(4, chips.getChildCount());
        assertEquals(2, ((ViewGroup) chips.getChildAt(3)).getChildCount());

        // Eight items with images make no rows in this container.
        assertEquals(0, hotwordRows(hotwords(8, -1)).getChildCount());
    }

    @Test
    public void installedAppsAreHidden() throws Exception {
        // The first app uses the test's own package, which is installed; the second uses a package
        // that is not.
        JSONArray apps = new JSONArray()
                .put(new JSONObject().put("package_name", context.getPackageName()).put("type", "app"))
                .put(new JSONObject().put("package_name", "com.example.weather").put("type", "webpage"));
        ResultCardEntry entry = new NotInstalledAppResultCardEntry(context, new JSONObject().put("content_id", 2).put("data", apps));
        ViewGroup rows = new AppCard(context, entry).getCardView().findViewById(R.id.apps_container);

        // The row for the installed package is hidden; the other stays visible.
        assertEquals(View.GONE, rows.getChildAt(0).getVisibility());
        assertEquals(View.VISIBLE, rows.getChildAt(1).getVisibility());
    }
}
