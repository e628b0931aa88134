/* Stand-in for Facebook Audience Network's NativeAdsManager: loads several stand-in NativeAds. */
package com.facebook.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public class NativeAdsManager {
    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError adError);
    }

    private final Context context;
    private final String placementId;
    private final int count;
    private Listener listener;
    final List<NativeAd> ads = new ArrayList<>();

    public NativeAdsManager(Context context, String placementId, int count) {
        this.context = context;
        this.placementId = placementId;
        this.count = count;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Loads the ads; the listener hears once, when all have loaded or at the first error. */
    public void loadAds(EnumSet<NativeAd.MediaCacheFlag> flags) {
        ads.clear();
        AdListener each = new AdListener() {
            private boolean failed;

            public void onError(Ad ad, AdError adError) {
                if (!failed && listener != null) {
                    listener.onAdError(adError);
                }
                failed = true;
            }

            public void onAdLoaded(Ad ad) {
                ads.add((NativeAd) ad);
                if (ads.size() == count && listener != null) {
                    listener.onAdsLoaded();
                }
            }

            public void onAdClicked(Ad ad) {
            }
        };
        for (int i = 0; i < count; i++) {
            NativeAd ad = new NativeAd(context, placementId);
            ad.setAdListener(each);
            ad.loadAd(flags);
        }
    }
}
