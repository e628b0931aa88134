/*
 * Checks how CardManager loads cards, using the stub server and the card table. Before each test,
 * setUp resets the manager singleton, starts the server, stores the current time under the
 * engine-time preference and initializes SoloSearch with key "K". loadAll then runs one round and
 * collects the handler's message codes until a 4 arrives. Between rounds the tests read and edit
 * card_info directly through CardDBHelper. The assertions compare the stored rows and the set of
 * card URLs the server was asked for.
 */
package com.midenix.search.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static stubserver.StubServer.waitFor;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.midenix.search.FeedTestSupport;
import com.midenix.search.SoloSearch;
import com.midenix.search.db.CardDBHelper;
import com.midenix.search.util.SharedPreferencesHelper;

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
public class CardManagerTest {
    /**
     * The server records each hit as method plus URL, so appending a card id gives the exact hit
     * expected for that card.
     */
    private static final String CARD_URL = "GET https://api1.cards.example/v1/solo_search/card?key=K&card_id=";
    private StubServer server;
    private Application app;
    private CardManager manager;
    /**
     * Message codes in the order the handler received them; loadAll clears it at the start of each
     * round.
     */
    private final List<Integer> codes = new ArrayList<>();
    /**
     * Bound to the main looper, so codes only arrive while waitFor lets that looper run.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            codes.add(msg.what);
        }
    };

    @Before
    public void setUp() throws Exception {
        FeedTestSupport.resetCardManager();
        server = StubServer.start();
        app = RuntimeEnvironment.getApplication();
        SharedPreferencesHelper.setLong(app, "key_get_solo_search_engine_time", System.currentTimeMillis());
        SoloSearch.initialize(app, "K");
        manager = CardManager.getInstance(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Clears codes and server hits first, so every count after it covers this round only; init
     * chooses initCards over getCardEntries, and the wait ends at code 4, which closes a round.
     */
    private void loadAll(boolean init) throws Exception {
        codes.clear();
        server.hits.clear();
        if (init) {
            manager.initCards(app, handler);
        } else {
            manager.getCardEntries(app, handler);
        }
        waitFor(() -> codes.contains(4));
    }

    /**
     * Returns the first column of the first row, so the query must yield at least one row.
     */
    private int queryInt(String sql) {
        SQLiteDatabase db = new CardDBHelper(app).getReadableDatabase();
        Cursor cursor = db.rawQuery(sql, null);
        cursor.moveToFirst();
        int value = cursor.getInt(0);
        cursor.close();
        db.close();
        return value;
    }

    /**
     * Updates only rows whose card_id matches; an unknown id changes nothing.
     */
    private void setEnable(String cardId, int enable) {
        ContentValues values = new ContentValues();
        values.put("card_enable", enable);
        SQLiteDatabase db = new CardDBHelper(app).getWritableDatabase();
        db.update("card_info", values, "card_id = ?", new String[] {cardId});
        db.close();
    }

    @Test
    public void firstRunFillsTheCardTableOnceAndSetsTheFlag() throws Exception {
        loadAll(true);
        assertTrue(SharedPreferencesHelper.getBoolean(app, "initilized_cards", false));
        // After the first run six cards are enabled, card 7 has order 225 and there is one hit per
        // enabled card, six in all.
        assertEquals(6, queryInt("SELECT COUNT(*) FROM card_info WHERE card_enable = 1"));
        assertEquals(225, queryInt("SELECT card_order FROM card_info WHERE card_id = '7'"));
        assertEquals(6, server.hits.size());

        // Later runs keep the stored table: a card switched off stays off and is not asked for.
        setEnable("3", 0);
        // A second initCards run makes five hits, not six, because card 3 stays disabled and the
        // table is not refilled.
        loadAll(true);
        assertEquals(0, queryInt("SELECT card_enable FROM card_info WHERE card_id = '3'"));
        assertEquals(5, server.hits.size());
        assertFalse(server.hits.contains(CARD_URL + "3"));
    }

    @Test
    public void closedAdsCardIsSkippedForTheCloseDuration() throws Exception {
        loadAll(true);
        long now = System.currentTimeMillis();
        // The close time lies 60 seconds inside the close duration, so card 0 is still within its
        // window and skipped, leaving five hits.
        SharedPreferencesHelper.setLong(app, "key_search_ads_close_time", now - CardConfig.ADS_CLOSE_DURATION + 60000);
        loadAll(false);
        assertFalse(server.hits.contains(CARD_URL + "0"));
        assertEquals(5, server.hits.size());

        // The close time is now 60 seconds past the duration, so card 0 is asked for again.
        SharedPreferencesHelper.setLong(app, "key_search_ads_close_time", now - CardConfig.ADS_CLOSE_DURATION - 60000);
        loadAll(false);
        assertTrue(server.hits.contains(CARD_URL + "0"));
    }

    @Test
    public void messagesStartWithZeroAndEndWithOneFourWhenEveryCardAnswered() throws Exception {
        loadAll(true);
        // A card the server has nothing for fails; the round still ends with a single 4.
        ContentValues values = new ContentValues();
        // Card 9 is enabled with order 400, giving seven enabled cards: 0, 1, 2, 3, 6, 7 and 9.
        values.put("card_id", "9");
        values.put("card_enable", 1);
        values.put("card_order", 400);
        SQLiteDatabase db = new CardDBHelper(app).getWritableDatabase();
        db.insert("card_info", null, values);
        db.close();
        loadAll(false);
        // The count is 1 + 7 + 1 = 9: one leading 0, one code per card (six 1s for answered cards
        // and one 2 for card 9), then the closing 4.
        waitFor(() -> codes.size() == 9);
        assertEquals(0, (int) codes.get(0));
        assertEquals(6, codes.subList(1, 8).stream().filter(c -> c == 1).count());
        assertTrue(codes.subList(1, 8).contains(2));
        assertEquals(4, (int) codes.get(8));

        // No enabled card: loading still ends.
        for (String id : new String[] {"0", "1", "2", "3", "6", "7", "9"}) {
            setEnable(id, 0);
        }
        loadAll(false);
        assertEquals(List.of(0, 4), codes);
    }
}
