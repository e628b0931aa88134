/*
 * A singleton that keeps the card set in the card_info table and runs loading rounds.
 * getCardEntries reads the enabled rows, resets the round's counters, signals the start and queues
 * one Volley request per card. sendCardEntry and sendCardLoadFailed each count one answer, and
 * checkAllAnswered posts the end signal when the answers reach the number requested. The request
 * queue and the image loader are created lazily and shared by all cards.
 */
package com.midenix.search.card;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.midenix.search.card.entry.CardEntry;
import com.midenix.search.db.CardDBHelper;
import com.midenix.search.util.LogUtils;
import com.midenix.search.util.ResourceUtil;
import com.midenix.search.util.SharedPreferencesHelper;
import com.midenix.search.util.VolleyBitmapCache;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the card set in card_info, requests each enabled card and reports to the feed's handler:
 * 0 loading started, 1 a card arrived (obj = entry), 2 a card failed (obj = card id), 4 every
 * requested card has answered.
 */
public class CardManager {
    static final String TAG = LogUtils.makeLogTag(CardManager.class);
    /**
     * Created by the first getInstance call and kept from then on.
     */
    private static CardManager instance;

    Context context;
    private RequestQueue requestQueue;
    private ImageLoader imageLoader;
    private int requestedCount;
    private int answeredCount;

    private CardManager(Context context) {
        // Keeps the application context rather than the caller's, so the singleton does not hold
        // on to an activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so that two threads making the first call cannot create two instances. The
     * context argument matters only on that first call.
     */
    public static synchronized CardManager getInstance(Context context) {
        if (instance == null) {
            instance = new CardManager(context);
        }
        return instance;
    }

    /**
     * Creates the one queue on first use. Card requests and the image loader both go through it.
     */
    public synchronized RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context);
        }
        return requestQueue;
    }

    public ImageLoader getImageLoader() {
        if (imageLoader == null) {
            // Built on first use over the shared queue and VolleyBitmapCache's cache, then reused
            // by every card.
            imageLoader = new ImageLoader(getRequestQueue(), VolleyBitmapCache.getCache());
        }
        return imageLoader;
    }

    /**
     * Index i matches DEFAULT_CARDS_ID[i]. Ads and hotwords are always enabled; the other four
     * flags are read from integer resources.
     */
    int[] getDefaultCardEnables() {
        return new int[] {1, 1, getInteger("solo_search_hotnews_visibility"),
                getInteger("solo_search_funny_visibility"), getInteger("solo_search_game_visibility"),
                getInteger("solo_search_video_visibility")};
    }

    int[] getDefaultCardOrders() {
        // Ads get order 0 and hotwords 100, and the other four orders come from resources. Rows
        // are sorted by these values and views are placed by them, so a card with order 50 sits
        // between ads and hotwords.
        return new int[] {0, 100, getInteger("solo_search_first_visible"),
                getInteger("solo_search_second_visible"), getInteger("solo_search_third_visible"),
                getInteger("solo_search_forth_visible")};
    }

    int[] getDefaultCardTitleIds() {
        return new int[] {ResourceUtil.getStringId(context, "solo_search_card_ads"),
                ResourceUtil.getStringId(context, "solo_search_card_hotwords"),
                ResourceUtil.getStringId(context, "solo_search_card_news"),
                ResourceUtil.getStringId(context, "solo_search_solo_funny"),
                ResourceUtil.getStringId(context, "solo_search_card_game"),
                ResourceUtil.getStringId(context, "solo_search_card_video")};
    }

    private int getInteger(String name) {
        Resources res = context.getResources();
        // The named integer must exist in the app's resources.
        return res.getInteger(ResourceUtil.getIntegerId(context, name));
    }

    /**
     * The first run writes the default cards on a worker thread, which then loads them; later runs
     * load the cards stored in card_info.
     */
    public void initCards(Context context, Handler handler) {
        // This preference key must stay exactly as it is, or installs that already set it would
        // look uninitialised and run the first-run setup again.
        if (!SharedPreferencesHelper.getBoolean(this.context, "initilized_cards", false)) {
            // The first-run database work runs on a new thread, not the caller's.
            new Thread(new CardDbInitTask(this, context, handler)).start();
        } else {
            getCardEntries(context, handler);
        }
    }

    /**
     * Requests every enabled card in card_order. The ads card is left out for ADS_CLOSE_DURATION
     * after its close button was tapped.
     */
    public void getCardEntries(Context context, Handler handler) {
        SQLiteDatabase db = new CardDBHelper(this.context).getReadableDatabase();
        // Only rows with card_enable equal to "1" are returned, so the enable value copied from
        // each row is always 1 here.
        Cursor cursor = db.query("card_info", new String[] {"card_id", "card_enable", "card_order"},
                "card_enable = ?", new String[] {"1"}, null, null, "card_order");
        long closeTime = SharedPreferencesHelper.getLong(this.context, "key_search_ads_close_time", 0);
        // The default close time of 0 lies far more than a day in the past, so ads show until the
        // close button is first tapped. If ads were closed 2 hours ago, 7,200,000 ms is under
        // 86,400,000, so the ads row is skipped.
        boolean adsClosed = System.currentTimeMillis() - closeTime < CardConfig.ADS_CLOSE_DURATION;
        // The rows are copied out so that the cursor and the database can be closed before any
        // request is queued.
        List<Object[]> rows = new ArrayList<>();
        while (cursor.moveToNext()) {
            // Column 0 is card_id. The ads card, id "0", is the only one this check can drop.
            if (!(cursor.getString(0).equals("0") && adsClosed)) {
                rows.add(new Object[] {cursor.getString(0), cursor.getInt(1), cursor.getInt(2)});
            }
        }
        cursor.close();
        db.close();
        // Every request is counted before the first one is sent, so early answers cannot end the
        // round.
        synchronized (this) {
            requestedCount = rows.size();
            answeredCount = 0;
        }
        // The start signal is posted before any request is queued, so the handler gets 0 ahead of
        // any 1, 2 or 4 from this round.
        handler.sendEmptyMessage(0);
        for (Object[] row : rows) {
            String cardId = (String) row[0];
            // The row's enable and order values go to the response listener along with the id.
            getRequestQueue().add(new StringRequest(Request.Method.GET,
                    CardConfig.getCardUrl(context, cardId),
                    new CardEntryResponseListener(this, cardId, context, (Integer) row[1],
                            (Integer) row[2], handler),
                    new CardErrorListener(this, handler, cardId)));
        }
        // With no enabled card, no answer will ever arrive, so the end signal is sent here
        // directly.
        if (rows.isEmpty()) {
            handler.sendEmptyMessage(4);
        }
    }

    /** Writes the entry's card_info row, adding it if the card has none. */
    void saveCardEntryToDB(CardEntry entry) {
        // Opens its own database and closes it before returning.
        SQLiteDatabase db = new CardDBHelper(context).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("card_id", entry.getCardId());
        values.put("card_title", entry.getCardTitle());
        values.put("card_enable", entry.getCardEnable());
        values.put("card_order", entry.getCardOrder());
        // update returns the number of rows changed, and 0 means the card had no row yet. For
        // example, the first save of card "7" updates nothing and inserts a row; a second save
        // updates that row.
        if (db.update("card_info", values, "card_id = ?", new String[] {entry.getCardId()}) == 0) {
            db.insert("card_info", null, values);
        }
        db.close();
    }

    void sendCardEntry(Handler handler, CardEntry entry) {
        synchronized (this) {
            // The count goes up under the instance lock, the same one getCardEntries and
            // checkAllAnswered use. It is raised before the message is posted, so the last card's
            // message 1 is queued ahead of message 4.
            answeredCount++;
        }
        handler.obtainMessage(1, entry).sendToTarget();
        checkAllAnswered(handler);
    }

    /**
     * Counts a failure exactly like a success, so one failed card cannot keep the round from
     * ending.
     */
    void sendCardLoadFailed(Handler handler, String cardId) {
        synchronized (this) {
            answeredCount++;
        }
        handler.obtainMessage(2, cardId).sendToTarget();
        checkAllAnswered(handler);
    }

    /**
     * The equality test fires once per round, on the last answer. With three requests, the first
     * two answers send nothing and the third sends message 4.
     */
    private synchronized void checkAllAnswered(Handler handler) {
        if (answeredCount == requestedCount) {
            handler.sendEmptyMessage(4);
        }
    }
}
