/*
 * Static helpers: logging switched by a constant flag, opening a URL in another app, reading a
 * package's version code, reading manifest meta-data as text, and starting the slide-out that
 * ButtonAnimator completes.
 */
package com.midenix.wallpaper.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.Toast;

import com.midenix.wallpaper.R;

public class ThemeUtils {

    public static final String LAUNCHER_PACKAGE = "home.solo.launcher.free";
    public static final String LAUNCHER_ACTIVITY = "home.solo.launcher.free.Launcher";


    /**
     * While this constant is false, log writes nothing.
     */
    public static final boolean DEBUG = false;
    public static final String TAG = "ThemeUtils";

    public static final String SHUFFLE_BUTTON = "shuffle_button";
    public static final String HOME_SEARCH_BUTTON = "home_search_button";



    public static void log(String log) {
        if (DEBUG) {
           android.util.Log.e(TAG, log);
        }
    }

    public static void openUrl(Context context, String url) {
        // Any failure, such as no app able to handle the intent, ends in a short no_brower toast
        // instead of an exception.
        try {
            Uri uri = Uri.parse(url);
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(browserIntent);
        } catch (Exception e) {
            log(context.getString(R.string.no_brower));
            Toast.makeText(context, R.string.no_brower, Toast.LENGTH_SHORT).show();
        }
    }


    public static int getVersionCode(Context context, String packageName) {
        // Stays 0 when the package is missing or the lookup throws.
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES).versionCode;
        } catch (Exception e) {
            log(e.getMessage());
        }
        return versionCode;
    }

    @SuppressLint("NewApi")
    public static void animateView(final Context context, final View view, final String text) {
        final ViewPropertyAnimator viewPropertyAnimator = view.animate();
        viewPropertyAnimator.cancel();
        // The shuffle button slides one screen width right and other tags slide left, e.g. ±1080
        // px on a 1080-pixel-wide screen. ButtonAnimator runs when the slide ends.
        viewPropertyAnimator.translationX(SHUFFLE_BUTTON.equals(text) ?
                context.getResources().getDisplayMetrics().widthPixels :
                -context.getResources().getDisplayMetrics().widthPixels)
                .setListener(new ButtonAnimator(view, text))
        .start();
    }


    public static String getMetaData(Context context, String key) {
        ApplicationInfo appInfo = null;
        try {
            appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only Long, Integer and String values are converted; a failed lookup, a missing key or
        // any other type gives an empty string.
        if (appInfo != null && appInfo.metaData != null) {
            Object value = appInfo.metaData.get(key);
            if (value instanceof Long) {
                return "" + ((Long) value).longValue();

            } else if (value instanceof Integer) {
                return "" + ((Integer) value).intValue();

            } else if (value instanceof String) {
                return ((String) value);
            }
        }

        return "";
    }


}
