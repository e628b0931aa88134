/*
 * Opens the SQLite database psdata.db at schema version 2. Its one table, psapps, holds an
 * autoincrement key, a package name in ap and a millisecond timestamp string in ft.
 */
package com.dorlelor.adsdk.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class AppDataDbHelper extends SQLiteOpenHelper {

    public AppDataDbHelper(Context context) {
        super(context, "psdata.db", null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS psapps (ai INTEGER PRIMARY KEY AUTOINCREMENT, ap TEXT NULL, ft TEXT NULL);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade only creates the table if it is absent, so existing rows survive a version
        // bump and no columns change.
        db.execSQL("CREATE TABLE IF NOT EXISTS psapps (ai INTEGER PRIMARY KEY AUTOINCREMENT, ap TEXT NULL, ft TEXT NULL);");
    }
}
