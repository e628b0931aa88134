/*
 * Plain data holder for one result. It has text fields, image and icon URLs, an action, a package
 * name, a target URL, and caching, weight, timestamp and display settings. Its string getters
 * never return null: each turns a null field into an empty string and stores it, and two getters
 * fill in non-empty defaults instead.
 */
package com.midenix.resultpage.utils;

import android.text.TextUtils;

/**
 * Base model.
 */
public class ResultModel {

    private String subtitle;

    private String imageUrl;

    private String title;

    private String actionText;

    private String actionUrl;

    private String packageName;

    private String cacheDuration;

    private String label;

    private String description;

    private String iconUrl;

    /**
     * timestamp and weight are primitives and read as 0 until set.
     */
    private long timestamp;

    private double weight;

    private String displayType;

    private String targetUrl;

    /**
     * Null or empty becomes 4 * 60 * 60 * 1000 = 14400000 (four hours if read as milliseconds),
     * stored as a string.
     */
    public String getCacheDuration() {
        if (TextUtils.isEmpty(cacheDuration)) {
            cacheDuration = String.valueOf(4 * 60 * 60 * 1000);
        }
        return cacheDuration;
    }

    public void setCacheDuration(String cacheDuration) {
        this.cacheDuration = cacheDuration;
    }

    /**
     * Null or empty becomes "2"; unlike most getters here, an empty string is also replaced.
     */
    public String getDisplayType() {

        if (displayType == null || displayType.equals("")) {
            displayType = "2";
        }
        return displayType;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    /**
     * MarketLauncher sends this value as the GET URL, so an unset label gives an empty URL.
     */
    public String getLabel() {
        if (label == null) {
            label = "";
        }
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        if (description == null) {
            description = "";
        }
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIconUrl() {
        if (iconUrl == null) {
            iconUrl = "";
        }
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getTitle() {
        if (title == null) {
            title = "";
        }
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        if (subtitle == null) {
            subtitle = "";
        }
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getImageUrl() {
        if (imageUrl == null) {
            imageUrl = "";
        }
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getActionText() {
        if (actionText == null) {
            actionText = "";
        }
        return actionText;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public String getActionUrl() {
        if (actionUrl == null) {
            actionUrl = "";
        }
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getPackageName() {
        if (packageName == null) {
            packageName = "";
        }
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * MarketLauncher runs its URL patterns on this value. It is never null here, so matching
     * cannot throw for a missing target, and "" matches none of the patterns.
     */
    public String getTargetUrl() {
        if (targetUrl == null) {
            targetUrl = "";
        }
        return targetUrl;
    }

    /**
     * PlayWebViewClient overwrites this with each redirect URL.
     */
    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }
}
