/*
 * Holds a process-wide advertising ID and starts AdvertisingIdTask only when the package named by
 * PLAY_STORE_PACKAGE is installed. getAdvertisingId returns "" until the field is set.
 */
package com.dorlelor.adsdk.core;

import android.content.Context;

public class AdvertisingId {

    /**
     * Package-private and static; nothing in this class assigns it.
     */
    static String advertisingId;

    public static String getAdvertisingId() {
        if (advertisingId == null) {
            return "";
        } else {
            return advertisingId;
        }
    }

    public static void initAdvertisingId(Context context) {
        if (DeviceUtils.isPackageInstalled(context, Constants.PLAY_STORE_PACKAGE)) {
            AdvertisingIdTask task = new AdvertisingIdTask(context);
            task.execute();
        }
    }

}
