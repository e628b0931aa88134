/*
 * Assembles a native-ads request URL. The constructor fixes publisherid and slotid in the base
 * URL, and buildUrl appends device, locale, network and SDK parameters from DeviceUtils,
 * AdvertisingId and AdUrls. Parameters collect in one StringBuilder field, so a second buildUrl
 * call on the same instance repeats every one. An exception partway keeps the parameters added so
 * far and still returns a URL.
 */
package com.dorlelor.adsdk.request;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.dorlelor.adsdk.core.AdvertisingId;
import com.dorlelor.adsdk.core.Constants;
import com.dorlelor.adsdk.core.DeviceUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.TimeZone;

public class AdRequestUrlBuilder {

    private String url = "https://api.adnetwork.example/v3/api/nativeads?";
    private Context context;
    private ConnectivityManager connectivityManager;
    private StringBuilder params;

    public AdRequestUrlBuilder(Context context, int publisherid, int slotid) {
        this.context = context;
        connectivityManager = (ConnectivityManager) this.context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        params = new StringBuilder();
        // The parameters added by buildUrl each start with &, so they follow slotid directly.
        url += "publisherid=" + publisherid + "&slotid=" + slotid;
    }

    /**
     * Percent-encodes as UTF-8; example: "GMT+08:00" becomes "GMT%2B08%3A00". An encoding failure
     * yields an empty value, which appendParam then drops.
     */
    public static String encode(String s) {
        try {
            s = URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException ignored) {
            s = "";
        }
        return s;
    }

    /**
     * Drops empty keys and null or empty values; kept values are appended as given, so a value
     * that may hold reserved characters goes through encode() first.
     */
    private void appendParam(String key, String value) {
        if (key.length() == 0) {

            return;
        }
        if (value == null || value.length() == 0) {

            return;
        }
        params.append("&");
        params.append(key);
        params.append("=");
        params.append(value);
    }

    /**
     * Build the keyed parameters from the given values and initialized fields.
     */
    public String buildUrl() {
        try {

            appendParam("lang", encode(DeviceUtils.getLanguage(context)));
            appendParam("timestamp", encode(Long.toString(System.currentTimeMillis())));
            appendParam("platform", encode("android"));
            // Build.VERSION.SDK is the API level as a string, such as "30".
            appendParam("osv", encode(Build.VERSION.SDK));
            // densityDpi is an int turned into a float string, so 480 is sent as 480.0.
            appendParam("dpi",
                    encode(Float.toString(context.getResources().getDisplayMetrics().densityDpi)));
            // The short zone name without daylight time, such as GMT+08:00, is encoded so that +
            // and : survive in the query.
            appendParam("tzone", encode(TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)));

            //device info
            appendParam("aid", DeviceUtils.getAndroidId(context));
            // aid and gaid go in unencoded; gaid is dropped while the advertising ID is still
            // empty.
            appendParam("gaid", AdvertisingId.getAdvertisingId());

            // sent when no active network type can be read
            int networkType = 8;
            // getActiveNetworkInfo needs ACCESS_NETWORK_STATE, so the network is read only when
            // that permission is granted; example: Wi-Fi gives ConnectivityManager.TYPE_WIFI,
            // which is 1.
            if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) ==
                    PackageManager.PERMISSION_GRANTED) {
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                if (info != null) {
                    networkType = info.getType();
                }
            }
            appendParam("nt", encode(String.valueOf(networkType)));
            appendParam("model", encode(Build.MODEL));
            appendParam("brand", encode(Build.BRAND));

            if (DeviceUtils.isPackageInstalled(context, Constants.PLAY_STORE_PACKAGE)) {
                appendParam("gp", "1");
            } else {
                appendParam("gp", "0");
            }
            // root is 1 when an su binary exists at either path that isDeviceRooted checks.
            appendParam("root", String.valueOf(AdUrls.isDeviceRooted()));

            //sdk info
            appendParam("versioncode", Constants.VERSION_NAME);
            // versioncode carries the SDK's VERSION_NAME, while app_versioncode is the host app's
            // versionCode.
            appendParam("app_versioncode", String.valueOf(DeviceUtils.getVersionCode(context)));

        } catch (Exception ignored) {
        }
        return url + params.toString();
    }
}
