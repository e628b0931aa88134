/*
 * Keeps one timestamp per package name in psapps: saveRecord inserts or refreshes the row, and
 * isStale compares its age with a span given by the caller. Each call opens its own
 * AppDataDbHelper, closes the database afterwards, and swallows any exception.
 */
package com.dorlelor.adsdk.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class AppRecordStore {

    /**
     * A matching ap row gets ft set to the current time in milliseconds as a string; otherwise a
     * new row is inserted, so repeated saves keep the latest time. getReadableDatabase normally
     * returns a writable database, which lets the update and insert work.
     */
    public void saveRecord(Context context, String packageName) {
        try {
            AppDataDbHelper readDbHelper = new AppDataDbHelper(context);
            SQLiteDatabase db = readDbHelper.getReadableDatabase();

            String recordSearch = "select * from psapps where ap=?";
            String[] searchArgs = {packageName};
            Cursor cursor = db.rawQuery(recordSearch, searchArgs);
            if (cursor != null) {
                if (cursor.moveToNext()) {
                    ContentValues values = new ContentValues();
                    values.put("ft", System.currentTimeMillis() + "");
                    db.update("psapps", values, "ap=?", new String[]{packageName});
                } else {
                    ContentValues values = new ContentValues();
                    values.put("ft", System.currentTimeMillis() + "");
                    values.put("ap", packageName);
                    db.insert("psapps", null, values);
                }
                cursor.close();
            }
            db.close();
        } catch (Exception ignored) {

        }
    }

    /**
     * timeSpan is a millisecond count written as a decimal string. Example: ft 1000 and now 5000
     * give 4000, so a span of 3000 is stale and a span of 5000 is not. A missing row counts as
     * stale, while any exception, such as an unparsable ft or timeSpan, leaves the result false.
     */
    public boolean isStale(Context context, String packageName, String timeSpan) {
        boolean isStale = false;
        try {
            AppDataDbHelper readDbHelper = new AppDataDbHelper(context);
            SQLiteDatabase db = readDbHelper.getReadableDatabase();

            String recordSearch = "select * from psapps where ap=?";
            String[] searchArgs = {packageName};
            Cursor cursor = db.rawQuery(recordSearch, searchArgs);
            long now = System.currentTimeMillis();
            if (cursor != null) {
                if (cursor.moveToNext()) {
                    String firstTime = cursor.getString(cursor.getColumnIndex("ft"));
                    if (now - Long.parseLong(firstTime) < Long.parseLong(timeSpan)) {
                        isStale = false;
                    } else {
                        isStale = true;
                    }
                } else {
                    isStale = true;
                }
                cursor.close();
            }
            db.close();
        } catch (Exception ignored) {

        }
        return isStale;
    }
}
