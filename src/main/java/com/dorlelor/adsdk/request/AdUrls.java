/*
 * Holds event endpoint URLs and builds the config and tracking query strings. isDeviceRooted
 * supplies the root flag that this class and AdRequestUrlBuilder both send. buildTrackingUrl reads
 * the placement IDs that AdConfigLoader.parseLoadOrder saves, falling back to the defaults in
 * Constants.
 */
package com.dorlelor.adsdk.request;

import android.content.Context;
import android.text.TextUtils;

import com.dorlelor.adsdk.core.AdLogger;
import com.dorlelor.adsdk.core.AdvertisingId;
import com.dorlelor.adsdk.core.Constants;
import com.dorlelor.adsdk.core.DeviceUtils;
import com.dorlelor.adsdk.core.PrefsHelper;

import java.io.File;

public class AdUrls {

    public static final String IMPRESSION_URL = "https://api.adnetwork.example/v3/event/impression";
    public static final String CLICK_URL = "https://api.adnetwork.example/v3/event/click";
    public static final String COLLECTION_APPS_URL = "https://api.adnetwork.example/v3/event/collection_apps";

    /**
     * Returns 1 if su exists at either of two fixed paths, else 0; an exception during the check
     * also gives 0.
     */
    public static int isDeviceRooted() {
        try {
            if (new File("/system/bin/su").exists() || new File("/system/xbin/su").exists()) {
                return 1;
            }
        } catch (Exception ignored) {

        }
        return 0;
    }

    /**
     * facebook is joined to LOAD_ORDER_FACEBOOK with a comma; example: facebook 1, publisher 5 and
     * slot 7 on a device with no su give facebook=1,1&publisherid=5&slotid=7&root=0.
     */
    public static String buildConfigUrl(int facebook, int publisherid, int slotid) {
        return "https://api.adnetwork.example/platform/config?facebook=" +
                facebook + "," + Constants.LOAD_ORDER_FACEBOOK +
                "&publisherid=" + publisherid + "&slotid=" + slotid +
                "&root=" + AdUrls.isDeviceRooted();
    }

    /**
     * A null or empty url returns "", which is still logged. Otherwise platform is added only for
     * the two known codes, and adsid only for facebook banner or native ads. Example:
     * PLATFORM_PINGSTART, publisher 5 and slot 7 give
     * url?platform=pingstart&publisherid=5&slotid=7&&aid=… because no adsid is written.
     */
    public static String buildTrackingUrl(String url, Context context, int platform, int adType, int publisherId, int slotId) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(url)) {
            sb.append(url);
            sb.append("?");
            if (platform == Constants.PLATFORM_FACEBOOK) {
                sb.append("platform=facebook&");
            } else if (platform == Constants.PLATFORM_PINGSTART) {
                sb.append("platform=pingstart&");
            }
            sb.append("publisherid=" + publisherId);
            sb.append("&");
            sb.append("slotid=" + slotId);
            sb.append("&");
            if (platform == Constants.PLATFORM_FACEBOOK && adType == Constants.AD_TYPE_BANNER) {
                sb.append("adsid=" + PrefsHelper.getStringPref(context, Constants.KEY_FB_BANNER_ADSID, Constants.FB_BANNER_ADSID));
            } else if (platform == Constants.PLATFORM_FACEBOOK && adType == Constants.AD_TYPE_NATIVE) {
                sb.append("adsid=" + PrefsHelper.getStringPref(context, Constants.KEY_FB_NATIVE_ADSID, Constants.FB_NATIVE_ADSID));
            }
            sb.append("&aid=" + DeviceUtils.getAndroidId(context));
            sb.append("&gaid=" + AdvertisingId.getAdvertisingId());
            sb.append("&versioncode=" + Constants.VERSION_NAME);
        }
        AdLogger.logInfo("AdManager", "   " + sb.toString());
        return sb.toString();
    }
}
