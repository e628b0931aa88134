/*
 * Holds one image result as six immutable values: title, thumbnail URL with its pixel width and
 * height, full image URL and source page URL. It is Parcelable, and writeToParcel and
 * createFromParcel must handle the fields in exactly the same order.
 */
package com.yahoo.mobile.client.share.search.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One image result: its title, thumbnail (with size), full image and the page it comes from.
 */
public class PhotoData implements Parcelable {
    private final String title;
    private final String thumbnailUrl;
    private final int thumbnailWidth;
    private final int thumbnailHeight;
    private final String imageUrl;
    private final String sourceUrl;

    public PhotoData(String title, String thumbnailUrl, int thumbnailWidth, int thumbnailHeight,
                     String imageUrl, String sourceUrl) {
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.thumbnailWidth = thumbnailWidth;
        this.thumbnailHeight = thumbnailHeight;
        this.imageUrl = imageUrl;
        this.sourceUrl = sourceUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public int getThumbnailWidth() {
        return thumbnailWidth;
    }

    public int getThumbnailHeight() {
        return thumbnailHeight;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(thumbnailUrl);
        // The two ints sit between the strings; the reader relies on this exact position, so
        // moving a write means moving the matching read.
        dest.writeInt(thumbnailWidth);
        dest.writeInt(thumbnailHeight);
        dest.writeString(imageUrl);
        dest.writeString(sourceUrl);
    }

    public static final Parcelable.Creator<PhotoData> CREATOR = new Parcelable.Creator<PhotoData>() {
        @Override
        public PhotoData createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so the reads run in the written order: title,
            // thumbnail URL, width, height, image URL, source URL. Swapping any read or write
            // would shift values silently into the wrong fields.
            return new PhotoData(in.readString(), in.readString(), in.readInt(), in.readInt(),
                    in.readString(), in.readString());
        }

        @Override
        public PhotoData[] newArray(int size) {
            return new PhotoData[size];
        }
    };
}
