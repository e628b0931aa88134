/*
 * Creates and versions the SQLite file holding card_info, where card_id is unique, so each card
 * has at most one row.
 */
package com.midenix.search.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The card_info table: one row per card with its title, enable flag and order.
 */
public class CardDBHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "solo_search_cards.db";
    private static final int DB_VERSION = 1;

    public CardDBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE card_info (_id INTEGER PRIMARY KEY AUTOINCREMENT, card_id TEXT UNIQUE, "
                + "card_title TEXT, card_enable INTEGER, card_order INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version bump drops the table and recreates it empty, so the stored titles, flags and
        // orders are lost.
        db.execSQL("DROP TABLE IF EXISTS card_info");
        onCreate(db);
    }
}
