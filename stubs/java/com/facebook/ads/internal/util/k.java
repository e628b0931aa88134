/* Stand-in for a Facebook Audience Network internal type: ad size helpers. */
package com.facebook.ads.internal.util;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.ads.internal.f;

public class k {
    public static f a(com.facebook.ads.AdSize adSize) {
        return f.valueOf(adSize.name());
    }

    /** Sizes an ad view to its ad size in dp. */
    public static void a(DisplayMetrics metrics, View view, com.facebook.ads.AdSize adSize) {
        int width = adSize == com.facebook.ads.AdSize.BANNER_320_50
                ? Math.round(320 * metrics.density) : ViewGroup.LayoutParams.MATCH_PARENT;
        int height = Math.round((adSize == com.facebook.ads.AdSize.BANNER_320_50 ? 50 : 250) * metrics.density);
        view.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
    }
}
