/*
 * Supplies the fixed hosts and scheme used for store links, plus the SDK config URL.
 */
package com.dorlelor.adsdk.core;

import android.content.Context;

public class UrlConstants {

    public String getPlayStoreHost() {
        return "play.google.com";
    }

    public String getConfigUrl(Context context) {
        // The value from DeviceUtils.getCountryCode is appended as the campaign parameter without
        // URL encoding.
        String region = DeviceUtils.getCountryCode(context);
        return "http://api.sdkconfig.example:17209/v1/sdk_config?campaign=" + region;
    }

    public String getMarketHost() {
        return "market.android.com";
    }

    public String getMarketScheme() {
        return "market";
    }
}
