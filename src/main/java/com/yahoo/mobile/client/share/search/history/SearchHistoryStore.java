/*
 * A SQLite helper for a local history database with a single ranking table that records, per item
 * id, an optional container, a use counter and a last-used time. onCreate builds the table,
 * onUpgrade drops and recreates it, and clearAll deletes every row.
 */
package com.yahoo.mobile.client.share.search.history;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The device's own search history: how often and when each suggestion item (by its ranking id)
 * was used.
 */
public final class SearchHistoryStore extends SQLiteOpenHelper {
    private static final String TABLE = "ranking";

    public SearchHistoryStore(Context context) {
        // Database version 1; raising it makes onUpgrade run, which drops the table and loses all
        // stored history.
        super(context, "search_history.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, item_id TEXT NOT NULL,"
                + " container TEXT, counter INTEGER DEFAULT 0, last_used INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    public void clearAll() {
        getWritableDatabase().delete(TABLE, null, null);
        // The helper is closed after the delete, so the next use opens the database again.
        close();
    }
}
