/*
 * Describes one ad source read from JSON: its platform, a weight, and the banner and native ad IDs
 * nested under "adsId".
 */
package com.dorlelor.adsdk.ad;

import org.json.JSONObject;

public class AdUnit {
    private String bannerId;
    private String nativeId;
    private String platform;
    private int weight;

    public AdUnit(JSONObject jsonObject) {
        // optJSONObject returns null when "adsId" is absent, and the chained optString then throws
        // NullPointerException; a missing weight reads as 0.
        bannerId = jsonObject.optJSONObject("adsId").optString("banner");
        nativeId = jsonObject.optJSONObject("adsId").optString("native");
        platform = jsonObject.optString("platform");
        weight = jsonObject.optInt("weight");
    }


    public String getBannerId() {
        return bannerId;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getNativeId() {
        return nativeId;
    }

    public String getPlatform() {
        return platform;
    }

    public int getWeight() {
        return weight;
    }
}
