package com.midenix.resultpage.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.Locale;

/**
 * Static helpers for device identity, locale, packages and network state.
 */
public class DeviceUtils {


    /**
     * Return the app's version code, or 100 if the package is not found
     * @param context   The context
     * @param pkgName   The package name
     * @return          App's version code
     */
    public static int getAppVersionCode(Context context, String pkgName) {
        // 100 is returned when the package is not found.
        int versionCode = 100;
        try {
            versionCode = context.getPackageManager().getPackageInfo(pkgName, PackageManager.GET_UNINSTALLED_PACKAGES).versionCode;
        } catch (PackageManager.NameNotFoundException pnf) {
        }

        return versionCode;
    }

    /**
     * Get device ID hash
     * @param context   The Context
     * @return          Hashed device ID
     */
    public static String getDeviceIdHash(Context context) {
        // Stays empty if any step fails, such as a null ANDROID_ID.
        String did = "";
        StringBuilder builder = new StringBuilder();
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            byte[] bytes = androidId.getBytes("UTF-8");
            messageDigest.update(bytes, 0, bytes.length);
            byte[] sha1hash = messageDigest.digest();
            for (byte b : sha1hash) {
                // Each of the 20 digest bytes becomes two hex digits, giving 40 characters before
                // lowercasing.
                builder.append(String.format("%02X", b));
            }
            did = stripWhitespace(builder.toString().toLowerCase());
        } catch (Exception e) {
            // ignore exception
        }
        return did;
    }

    /**
     * Getting language code
     * @param context   The Context
     * @return          Language code
     */
    public static String getLanguageCode(Context context) {
        String lang = context.getResources().getConfiguration().locale.getLanguage();
        if (lang != null) {
            // The result of toLowerCase is discarded, so lang keeps its original case.
            lang.toLowerCase(Locale.US);
        }
        // A null language throws here.
        return stripWhitespace(lang);
    }

    public static String getCountryCode(Context context) {
        String cc = "";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            cc = tm.getSimCountryIso();
            // The SIM country is tried first; a CDMA phone skips the network country, whose value
            // there may not hold.
            if (cc != null && cc.length() == 2) {
                cc = cc.toLowerCase(Locale.US);
            } else if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                cc = tm.getNetworkCountryIso();
                if (cc != null && cc.length() == 2) {
                    cc = cc.toLowerCase(Locale.US);
                } else {
                    cc = "";
                }
            } else {
                cc = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            cc = "";
        }
        if (TextUtils.isEmpty(cc)) {
            // "us" applies when the locale has no country or reading it throws.
            cc = "us";
            try {
                String country = context.getResources().getConfiguration().locale.getCountry();
                if (!TextUtils.isEmpty(country)) {
                    cc = country;
                }
            } catch (Exception e) {}
        }
        return stripWhitespace(cc.toLowerCase());
    }

    /**
     * Returns <code>true</code> if the given package name represents
     * a current package that is installed on the system.
     * @param context       The Android Context
     * @param pkgName       The Android package name as a String
     * @return True if the package is installed on Android
     */
    public static boolean isPackageInstalled(Context context, String pkgName) {
        // Null or empty names are reported as not installed without querying the package manager.
        if (!TextUtils.isEmpty(pkgName)) {
            try {
                context.getPackageManager().getApplicationInfo(pkgName, PackageManager.GET_UNINSTALLED_PACKAGES);
                return true;
            } catch (PackageManager.NameNotFoundException ex) {
                // ignored
            }
        }
        return false;
    }

    /**
     * Is any network currently available?<br>
     * <b>Note:</b> Requires 'android.permission.ACCESS_NETWORK_STATE'
     * @param context       The Android Context
     * @return boolean true if the device is connected to some network
     */
    public static boolean isNetworkAvailable(Context context) {
        boolean result = false;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            // Only checks availability; a network may be available but not connected.
            if (netInfo != null && netInfo.isAvailable()) {
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String stripWhitespace(String str) {
        // Every whitespace character is removed, so the trim does nothing more; null throws.
        return str.replaceAll("\\s", "").trim();
    }
}
