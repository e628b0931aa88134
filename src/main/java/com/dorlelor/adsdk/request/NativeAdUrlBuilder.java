/*
 * Assembles the paged native-ads list URL: the base URL fixes page 1 and size 20, and buildUrl
 * appends SDK, device, carrier and network parameters. The values come from the constructor
 * arguments, Build, TelephonyManager, DeviceUtils and AdvertisingId. appendParam skips empty keys
 * or values, and parameters collect in one StringBuilder, so each instance should build once. Any
 * exception stops the appending, and the URL returns with what was gathered.
 */
package com.dorlelor.adsdk.request;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.dorlelor.adsdk.core.AdvertisingId;
import com.dorlelor.adsdk.core.DeviceUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class NativeAdUrlBuilder {

    private String baseUrl = "https://api.adnetwork.example/v3/api/nativeads?page=1&size=20";
    /**
     * Sent as versionCode; it is kept apart from Constants.VERSION_NAME.
     */
    public static final int VERSION_CODE = 137;
    private TelephonyManager telephonyManager;
    private Context context;
    private StringBuilder params;
    private ConnectivityManager connectivityManager;
    private int sessionId;
    private int appId;
    private int adType;

    public NativeAdUrlBuilder(Context context, int appId, int sessionId, int adType) {
        this.context = context;
        // Both system services are fetched once here and reused by buildUrl.
        telephonyManager = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
        connectivityManager = (ConnectivityManager) this.context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        params = new StringBuilder();
        this.sessionId = sessionId;
        this.appId = appId;
        this.adType = adType;
    }

    private static String encode(String s) {
        try {
            s = URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException ignored) {
            s = "";
        }
        return s;
    }

    private void appendParam(String key, String value) {
        if (key.length() == 0) {

            return;
        }
        if (value == null || value.length() == 0) {

            return;
        }
        // The value is appended as given; values that may hold reserved characters go through
        // encode() first.
        params.append("&");
        params.append(key);
        params.append("=");
        params.append(value);
    }

    /**
     * Build the keyed parameters from the given values and initialized fields.
     *
     */
    public String buildUrl() {
        try {
            // Sdk Information
            appendParam("sid", String.valueOf(sessionId));
            appendParam("aid", String.valueOf(appId));
            // campaign and icc both carry the country code from DeviceUtils.getCountryCode.
            appendParam("campaign", DeviceUtils.getCountryCode(context));
            appendParam("versionCode", String.valueOf(VERSION_CODE));
            appendParam("ads_id", AdvertisingId.getAdvertisingId());
            appendParam("api_level",
                    encode(String.valueOf(Build.VERSION.SDK_INT)));

            // Device Information
            appendParam("os", "1");
            appendParam("osv", encode(String.valueOf(Build.VERSION.SDK_INT)));
            appendParam("dmf", encode(Build.MANUFACTURER));
            appendParam("dml", encode(Build.MODEL));
            appendParam("dpd", encode(Build.PRODUCT));

            // so is the configuration orientation code, and ds is the display density as a float
            // string, such as 3.0.
            appendParam("so", encode(String.valueOf(context.getResources().getConfiguration().orientation)));
            appendParam("ds", encode(String.valueOf(context.getResources().getDisplayMetrics().density)));

            String networkOperator = telephonyManager.getNetworkOperator();

            // On CDMA phones with a ready SIM, the SIM operator replaces the network operator.
            if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA
                    && telephonyManager.getSimState() == TelephonyManager.SIM_STATE_READY) {
                networkOperator = telephonyManager.getSimOperator();
            }
            if (!TextUtils.isEmpty(networkOperator)) {
                // The operator string is MCC followed by MNC; example: "123456" splits at 3 into
                // mcc 123 and mnc 456. A string shorter than 3 goes entirely to mcc, leaving an
                // empty mnc that is dropped.
                int endIndex = Math.min(3, networkOperator.length());
                appendParam("mcc", encode(networkOperator == null ? "" : networkOperator.substring(0, endIndex)));
                appendParam("mnc", encode(networkOperator == null ? "" : networkOperator.substring(endIndex)));
            }

            // udid is the SHA-1 hex of ANDROID_ID, unlike the raw ID sent by AdRequestUrlBuilder.
            appendParam("udid", encode(DeviceUtils.getHashedAndroidId(context)));

            appendParam("icc", encode(DeviceUtils.getCountryCode(context)));
            // cn is the carrier display name; an empty name is dropped.
            appendParam("cn", encode(telephonyManager.getNetworkOperatorName()));

            // sent when no active network type can be read
            int networkType = 8;
            // The type is read only with ACCESS_NETWORK_STATE granted and an active network;
            // otherwise nt keeps 8.
            if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) ==
                    PackageManager.PERMISSION_GRANTED) {
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();
                if (info != null) {
                    networkType = info.getType();
                }
            }
            appendParam("nt", encode(String.valueOf(networkType)));
            // adnum matches the size of 20 in baseUrl, and adType is the constructor value as a
            // decimal string.
            appendParam("adnum", "20");
            appendParam("adType", String.valueOf(adType));

        } catch (Exception ignored) {

        }
        return baseUrl + params.toString();
    }
}
