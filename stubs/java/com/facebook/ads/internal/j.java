/*
 * Stand-in for a Facebook Audience Network internal type: the ad controller. It serves placeholder
 * ads without any network: an empty placement id fails, any other loads on the next main-loop turn.
 */
package com.facebook.ads.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;

public class j {
    private final Context context;
    private final String placementId;
    private final com.facebook.ads.AdSize adSize;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdControllerCallback callback;
    private boolean destroyed;

    /** A null ad size is a native ad. */
    public j(Context context, String placementId, f internalSize, com.facebook.ads.AdSize adSize, AdKind kind, int count) {
        this.context = context;
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public void a(AdControllerCallback callback) {
        this.callback = callback;
    }

    public void b() {
        handler.post(() -> {
            if (destroyed || callback == null) {
                return;
            }
            if (TextUtils.isEmpty(placementId)) {
                callback.onError(new AdLoadError(AdError.INTERNAL_ERROR));
            } else if (adSize == null) {
                callback.onNativeAdContentReady(new com.facebook.ads.internal.adapters.p() {
                    public NativeAd.Image b() {
                        return new NativeAd.Image("fb-standin://icon", 64, 64);
                    }

                    public NativeAd.Image c() {
                        return new NativeAd.Image("fb-standin://cover", 320, 160);
                    }

                    public void a(int percentage) {
                    }
                });
            } else {
                callback.onAdLoaded();
            }
        });
    }

    /** Shows the loaded ad: an interstitial reports displayed, a banner hands over its view. */
    public void c() {
        if (adSize == com.facebook.ads.AdSize.INTERSTITIAL) {
            callback.onInterstitialDisplayed();
        } else {
            com.facebook.ads.internal.view.b view = new com.facebook.ads.internal.view.b(context);
            view.setOnClickListener(v -> callback.onAdClicked());
            callback.onAdViewReady(view);
        }
        callback.onLoggingImpression();
    }

    public void d() {
        destroyed = true;
    }

    public void e() {
    }

    public void f() {
    }

    public void g() {
        b();
    }

    public void h() {
    }
}
