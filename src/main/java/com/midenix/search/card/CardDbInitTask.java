/*
 * Seeds the card table with the default cards, then starts the first card load. For each default
 * id it inserts a row if none exists, or overwrites the existing row's title, enable flag and
 * order with the defaults. It then closes the database, sets the initialised flag in preferences,
 * and asks the manager to fetch card entries, reporting through the given handler.
 */
package com.midenix.search.card;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import com.midenix.search.db.CardDBHelper;
import com.midenix.search.util.LogUtils;
import com.midenix.search.util.SharedPreferencesHelper;

final class CardDbInitTask implements Runnable {
    private CardManager manager;
    private final Context context;
    private final Handler handler;

    CardDbInitTask(CardManager manager, Context context, Handler handler) {
        this.manager = manager;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public final void run() {
        CardDBHelper helper = new CardDBHelper(manager.context);
        SQLiteDatabase db = helper.getWritableDatabase();
        // The three default arrays are read at the same index as CardConfig.DEFAULT_CARDS_ID, so
        // each must be at least as long as that array.
        int[] flags = manager.getDefaultCardEnables();
        int[] orders = manager.getDefaultCardOrders();
        int[] titles = manager.getDefaultCardTitleIds();
        Resources res = manager.context.getResources();
        for (int i = 0; i < CardConfig.DEFAULT_CARDS_ID.length; i++) {
            String cardId = CardConfig.DEFAULT_CARDS_ID[i];
            String cardTitle = res.getString(titles[i]);
            int cardEnable = flags[i];
            int cardOrder = orders[i];

            Cursor cursor = db.query("card_info",
                    new String[] {"card_id"},
                    "card_id = ?", new String[] {cardId},
                    null, null, null);
            ContentValues values = new ContentValues();
            values.put("card_id", cardId);
            values.put("card_title", cardTitle);
            values.put("card_enable", cardEnable);
            values.put("card_order", cardOrder);
            LogUtils.d(CardManager.TAG, CardManager.TAG + " cardId:" + cardId);
            // A null cursor is treated like an empty one, so the card is inserted.
            if (cursor == null || cursor.getCount() == 0) {
                db.insert("card_info", null, values);
            } else {
                db.update("card_info", values,
                        "card_id = ?", new String[] {cardId});
            }
            if (cursor != null) {
                cursor.close();
            }
        }
        db.close();
        // The flag is set only after every row is written and the database is closed, and before
        // the entry load starts.
        SharedPreferencesHelper.setBoolean(manager.context, "initilized_cards", true);
        CardManager.getInstance(context).getCardEntries(context, handler);
    }
}
