/*
 * Holds one nearby-place result as a fixed array of server strings, read by index through typed
 * getters, plus a flag that marks the final result of the query. It is Parcelable so it can pass
 * between Android components: writeToParcel writes the array and then the flag as an int, and
 * CREATOR reads them back in that same order.
 */
package com.yahoo.mobile.client.share.search.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One local (nearby) result. The values are strings as the server sends them, held in one array
 * indexed by the constants below.
 */
public class LocalData implements Parcelable {
    /**
     * Indices into values; FIELD_COUNT (27) is the array length a caller must allocate. HOURS
     * through SUN are consecutive (19 to 26), so a day's slot can be reached as HOURS plus an
     * offset, e.g. HOURS + 1 is MON.
     */
    public static final int TITLE = 0, RATING = 1, REVIEW_SOURCE = 2, NUMBER_OF_REVIEWS = 3, ISOPEN = 4,
            ADDRESS = 5, CITY = 6, STATE = 7, ZIP = 8, DISTANCE = 9, SYMBOLIC_PRICE = 10, TYPE = 11,
            PHOTOURL = 12, PHONE = 13, LAT = 14, LONG = 15, WEBSITE = 16, MENU_URL = 17, READ_MORE = 18,
            HOURS = 19, MON = 20, TUE = 21, WED = 22, THU = 23, FRI = 24, SAT = 25, SUN = 26, FIELD_COUNT = 27;

    /**
     * Stored as passed, not copied, and every getter indexes it directly, so an array shorter than
     * FIELD_COUNT throws ArrayIndexOutOfBoundsException from the higher getters, while a null
     * element simply comes back as null.
     */
    private final String[] values;
    private final boolean lastLocalResult;

    public LocalData(String[] values, boolean lastLocalResult) {
        this.values = values;
        this.lastLocalResult = lastLocalResult;
    }

    public String getTitle() { return values[TITLE]; }
    public String getRating() { return values[RATING]; }
    public String getReviewSource() { return values[REVIEW_SOURCE]; }
    public String getNumberOfReviews() { return values[NUMBER_OF_REVIEWS]; }
    public String getIsopen() { return values[ISOPEN]; }
    public String getAddress() { return values[ADDRESS]; }
    public String getCity() { return values[CITY]; }
    public String getState() { return values[STATE]; }
    public String getZip() { return values[ZIP]; }
    public String getDistance() { return values[DISTANCE]; }
    public String getSymbolicPrice() { return values[SYMBOLIC_PRICE]; }
    public String getType() { return values[TYPE]; }
    public String getPhotourl() { return values[PHOTOURL]; }
    public String getPhone() { return values[PHONE]; }
    public String getLat() { return values[LAT]; }
    public String getLong() { return values[LONG]; }
    public String getWebsite() { return values[WEBSITE]; }
    public String getMenuUrl() { return values[MENU_URL]; }
    public String getReadMore() { return values[READ_MORE]; }
    public String getHours() { return values[HOURS]; }
    public String getMonHours() { return values[MON]; }
    public String getTueHours() { return values[TUE]; }
    public String getWedHours() { return values[WED]; }
    public String getThuHours() { return values[THU]; }
    public String getFriHours() { return values[FRI]; }
    public String getSatHours() { return values[SAT]; }
    public String getSunHours() { return values[SUN]; }

    /** Whether this is the last result the server has for the query. */
    public boolean isLastLocalResult() {
        return lastLocalResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(values);
        // The boolean travels as int 1 or 0; createFromParcel treats only 1 as true, and it must
        // be written after the array because that is the order it is read back.
        dest.writeInt(lastLocalResult ? 1 : 0);
    }

    public static final Parcelable.Creator<LocalData> CREATOR = new Parcelable.Creator<LocalData>() {
        @Override
        public LocalData createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the array is read before the int,
            // mirroring writeToParcel.
            return new LocalData(in.createStringArray(), in.readInt() == 1);
        }

        @Override
        public LocalData[] newArray(int size) {
            return new LocalData[size];
        }
    };
}
