package com.yahoo.mobile.client.share.search.util;

import android.os.Build;

/**
 * What the device supports.
 */
public final class AppConfig {
    /** Blurring needs RenderScript intrinsics (API 17). */
    public static boolean blurSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;

    /**
     * No instances: the class only holds the static flag.
     */
    private AppConfig() {
    }
}
