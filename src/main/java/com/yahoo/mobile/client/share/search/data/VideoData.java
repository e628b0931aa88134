package com.yahoo.mobile.client.share.search.data;

/**
 * One video result.
 */
public class VideoData {
    private final String title;
    private final String videoUrl;
    private final String thumbnailUrl;
    private final String displayUrl;
    private final String age;
    private final String duration;

    public VideoData(String title, String videoUrl, String thumbnailUrl, String displayUrl, String age,
                     String duration) {
        this.title = title;
        this.videoUrl = videoUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.displayUrl = displayUrl;
        this.age = age;
        this.duration = duration;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /** The thumbnail URL with its spaces escaped, ready for Uri.parse. */
    public String getEscapedThumbnailUrl() {
        // Only spaces are escaped, and null gives "". Example: "a b.jpg" gives "a%20b.jpg".
        return thumbnailUrl == null ? "" : thumbnailUrl.replace(" ", "%20");
    }

    public String getDisplayUrl() {
        return displayUrl;
    }

    public String getAge() {
        return age;
    }

    public String getDuration() {
        return duration;
    }

    /** A video result keeps no downloaded data of its own (thumbnails live in the image loader). */
    public void removeDownloads() {
    }
}
