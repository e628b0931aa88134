/*
 * Holds ad settings parsed from a JSON object and keeps every value as a string. The retry and
 * cache-duration getters fill in a default when their value is empty.
 */
package com.dorlelor.adsdk.ad;

import android.text.TextUtils;

import org.json.JSONObject;

public class AdSettings {

    private String appLink;
    private String packageName;
    private String clickUrl;
    private String maxRetries;
    private String cacheDuration;

    public AdSettings(Object resObject) {
        // The argument must be a JSONObject, or the cast throws ClassCastException; optString
        // gives an empty string for any missing key.
        JSONObject jsonObject = (JSONObject) resObject;
        appLink = jsonObject.optString("app_link");
        packageName = jsonObject.optString("packageName");
        clickUrl = jsonObject.optString("pingStart_click_url");
        maxRetries = jsonObject.optString("f");
        cacheDuration = jsonObject.optString("g");
    }

    public AdSettings() {
    }

    public String getCacheDuration() {
        // The default is written back to the field, so later calls return it without checking
        // again.
        if (TextUtils.isEmpty(cacheDuration)) {
            cacheDuration = "14400000";
        }
        return cacheDuration;
    }

    public void setAppLink(String appLink) {
        this.appLink = appLink;
    }

    public String getMaxRetries() {
        // Empty also covers null, as in an instance from the no-argument constructor, so the
        // result is then "2".
        if (TextUtils.isEmpty(maxRetries)) {
            maxRetries = "2";
        }
        return maxRetries;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppLink() {
        return appLink;
    }

    public String getClickUrl() {
        return clickUrl;
    }

}
