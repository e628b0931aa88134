/*
 * Runs setup once at application start: Adjust tracking is configured first, then the search SDK
 * is initialized with its key.
 */
package com.midenix.wallpaper.diudiudiary.secretadoration;

import android.app.Application;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.midenix.search.SoloSearch;
import com.midenix.wallpaper.ads.ThemeUtils;

public class secretadorationApplication extends Application {

    private static final String SOLO_SEARCH_KEY = "YOUR_SOLO_SEARCH_KEY";

    @Override
    public void onCreate() {
        super.onCreate();

        initAdjust();
        SoloSearch.initialize(this, SOLO_SEARCH_KEY);
    }

    private void initAdjust() {
        // The Adjust app token comes from the manifest meta-data entry ADJUST_TOKEN, and the
        // environment is fixed to production with verbose logging.
        String token = ThemeUtils.getMetaData(getApplicationContext(), "ADJUST_TOKEN");
        AdjustConfig config = new AdjustConfig(this, token, "production");
        config.setLogLevel(LogLevel.VERBOSE);
        Adjust.onCreate(config);
    }

}
