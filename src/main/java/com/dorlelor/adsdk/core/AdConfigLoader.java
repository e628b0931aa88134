/*
 * Builds the platform config URL, queues GET requests on a Volley RequestQueue, and turns a JSON
 * array of ad units into a stored load order. getConfigUrl feeds requestConfig, whose response
 * goes to WeightResponseListener. parseLoadOrder sorts units with DescendingWeightComparator and
 * writes the first two platform codes, plus the banner and native IDs of facebook units, into
 * preferences through PrefsHelper. The context given to the constructor serves the package check
 * and every preference write.
 */
package com.dorlelor.adsdk.core;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.dorlelor.adsdk.ad.AdUnit;
import com.dorlelor.adsdk.request.AdUrls;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class AdConfigLoader {
    private RequestQueue requestQueue;
    private Context context;

    /**
     * A null queue is replaced by a new Volley queue built on the application context, so
     * requestQueue is non-null once construction finishes.
     */
    public AdConfigLoader(Context context, RequestQueue requestQueue) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        this.requestQueue = requestQueue;
        this.context = context;
    }

    /**
     * The facebook flag is 1 only when the package named by FACEBOOK_PACKAGE is installed, else 0.
     */
    public String getConfigUrl(int publisherid, int slotid) {
        int facebook = 0;
        if (DeviceUtils.isPackageInstalled(context, Constants.FACEBOOK_PACKAGE)) {
            facebook = 1;
        } else {
            facebook = 0;
        }
        String configUrl = AdUrls.buildConfigUrl(facebook, publisherid, slotid);
        if (configUrl == null) {
            return null;
        } else {
            return configUrl;
        }
    }

    /**
     * The request is tagged "data", like the one in requestConfig, so cancelling that tag on the
     * queue drops both.
     */
    public void fetch(String url) {
        AdTextRequest request = new AdTextRequest(Request.Method.GET, url,
                new NoopResponseListener(this), new IgnoringErrorListener(this));
        request.setTag("data");
        if (requestQueue != null) {
            requestQueue.add(request);
        }
    }

    /**
     * Returns false before storing anything if an element is not a JSON object or AdUnit throws
     * JSONException. Units whose platform is neither pingstart nor facebook add no entry. Example:
     * if sorting puts a facebook unit before a pingstart unit, platforms is [1, 2], so
     * KEY_LOADORDER_FIRST gets 1 and KEY_LOADORDER_SECOND gets 2.
     */
    public boolean parseLoadOrder(JSONArray jsonArray) {
        List<Integer> platforms = new ArrayList<>();
        List<AdUnit> adUnitList = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                adUnitList.add(new AdUnit(jsonArray.getJSONObject(i)));
            } catch (JSONException e) {
                return false;
            }
        }
        try {
            Collections.sort(adUnitList, new DescendingWeightComparator(this));
            for (int i = 0; i < adUnitList.size(); i++) {
                AdUnit adUnit = adUnitList.get(i);
                if (adUnit.getPlatform().equals("pingstart")) {
                    platforms.add(Constants.LOAD_ORDER_PINGSTART);
                } else if (adUnit.getPlatform().equals("facebook")) {
                    PrefsHelper.setStringPref(context, Constants.KEY_FB_BANNER_ADSID, adUnit.getBannerId());
                    PrefsHelper.setStringPref(context, Constants.KEY_FB_NATIVE_ADSID, adUnit.getNativeId());
                    platforms.add(Constants.LOAD_ORDER_FACEBOOK);
                }
            }
            // An empty list stores nothing but still returns true; any exception from sorting,
            // reading units or writing preferences lands in the catch below and returns false.
            if (platforms.size() != 0) {
                AdLogger.logInfo("AdManager", "   loadorder(1 for fb,2 for ps) " + platforms.get(0) + "-----" + platforms.get(1));
                PrefsHelper.setIntPref(context, Constants.KEY_LOADORDER_FIRST, platforms.get(0));
                PrefsHelper.setIntPref(context, Constants.KEY_LOADORDER_SECOND, platforms.get(1));
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public void requestConfig(int publisherId, int slotId) {
        AdTextRequest request = new AdTextRequest(Request.Method.GET, getConfigUrl(publisherId, slotId),
                new WeightResponseListener(this), new NoopErrorListener(this));
        request.setTag("data");
        // Unlike fetch, there is no null check here; it relies on the constructor having filled
        // requestQueue.
        requestQueue.add(request);
    }
}
