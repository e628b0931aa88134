/*
 * Static helpers that read device, locale, network and package details for ad requests, mostly
 * returning a fallback value instead of throwing. Screen readings need an Activity and give 0 for
 * any other Context. Identifiers are lower-cased and stripped of whitespace through
 * removeWhitespace.
 */
package com.dorlelor.adsdk.core;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

public class DeviceUtils {

    public static Timer timer;
    public static TimerTask timerTask;

    /**
     * Returns 0 when client is not an Activity, because the metrics come from the activity's
     * window manager.
     */
    public static float getScreenWidth(Context client) {

        float width = 0;
        if (client instanceof Activity) {
            Activity activity = (Activity) client;
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            width = metrics.widthPixels;
        }

        return width;
    }

    /**
     * Removes every whitespace character, not only those at the ends; example: " a b " becomes
     * "ab". A null s throws.
     */
    public static String removeWhitespace(String s) {
        return s.replaceAll("\\s", "").trim();
    }

    /**
     * A null or empty name returns false without a lookup. GET_UNINSTALLED_PACKAGES also counts
     * packages that were uninstalled but kept their data.
     */
    public static boolean isPackageInstalled(Context context,String packageName) {
        boolean isInstall = false;

        if (!TextUtils.isEmpty(packageName)) {
            try {
                context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
                isInstall = true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return isInstall;
    }

    public static float getScreenDensity(Context client) {
        float density = 0;
        if (client instanceof Activity) {
            Activity activity = (Activity) client;
            DisplayMetrics metrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            density = metrics.density;
        }

        return density;
    }

    public static int getOrientation(Context client) {
        return client.getResources().getConfiguration().orientation;
    }

    public static String getLanguage(Context context) {
        // The language code of the configuration locale, such as en, with its whitespace removed.
        String lang = context.getResources().getConfiguration().locale.getLanguage();
        if (lang != null) {
            Locale locale = Locale.US;
        }
        return removeWhitespace(lang);
    }

    /**
     * Uses the SIM country if it has two letters; otherwise returns us for CDMA phones, then the
     * network country if it has two letters, else us. Any exception, such as a missing telephony
     * service, also gives us.
     */
    public static String getCountryCode(Context context) {
        String country = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String countryIso = telephonyManager.getSimCountryIso();
            if (countryIso != null && countryIso.length() == 2) {
                country = countryIso.toLowerCase(Locale.US);
            } else {
                if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA) {
                    country = "us";
                } else {
                    countryIso = telephonyManager.getNetworkCountryIso();
                    if (countryIso != null && countryIso.length() == 2) {
                        country = countryIso.toLowerCase(Locale.US);
                    } else {
                        country = "us";
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            country = "us";
        }

        if (!TextUtils.isEmpty(country)) {
            return removeWhitespace(country.toLowerCase());
        }

        country = "us";

        try {
            country = context.getResources().getConfiguration().locale.getCountry();
        } catch (Exception ignored) {
        }
        return removeWhitespace(country.toLowerCase());
    }

    /**
     * Hashes the ANDROID_ID setting with SHA-1 into 40 lowercase hex characters, two for each of
     * the 20 digest bytes. Any failure, including a null setting, returns an empty string.
     */
    public static String getHashedAndroidId(Context context) {
        String androidId = "";
        StringBuilder builder = new StringBuilder();
        try {
            String rawId = Settings.Secure.getString(context.getContentResolver(), "android_id");

            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] bytes = rawId.getBytes("UTF-8");
            digest.update(bytes, 0, bytes.length);
            bytes = digest.digest();
            for (byte b : bytes) {
                // Example: byte -1 becomes FF, because Formatter treats a negative Byte as
                // unsigned for %X, and 10 becomes 0A, so the length stays fixed.
                builder.append(String.format("%02X", b));
            }
            return removeWhitespace(builder.toString().toLowerCase());
        } catch (Exception ignored) {
        }

        return androidId;
    }

    /**
     * Returns the raw ANDROID_ID lower-cased without whitespace, or empty on any failure such as a
     * null setting.
     */
    public static String getAndroidId(Context context) {
        String androidId = "";
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            androidId = removeWhitespace(androidId.toLowerCase());
        } catch (Exception e) {

        }
        return androidId;
    }

    /**
     * Collects the names of packages whose ApplicationInfo lacks FLAG_SYSTEM, which leaves out
     * preinstalled system apps. It returns null, not an empty list, when an exception occurs.
     */
    public static ArrayList getNonSystemPackages(Context ctx) {

        ArrayList packages;

        try {

            PackageManager pm = ctx.getPackageManager();

            List<PackageInfo> packInfo = pm.getInstalledPackages(0);

            packages = new ArrayList();

            for (int i = 0; i < packInfo.size(); i++) {

                PackageInfo p = packInfo.get(i);

                if ((p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {

                    packages.add(p.packageName);
                }
            }

            return packages;

        } catch (Exception ignored) {

        }

        return null;
    }

    public static int getVersionCode(Context context) {
        // Falls back to 100 when the app's own package info cannot be found.
        int versionCode = 100;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_UNINSTALLED_PACKAGES).versionCode;
        } catch (PackageManager.NameNotFoundException e) {

        }
        return versionCode;
    }

}
