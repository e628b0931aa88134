package com.facebook.ads;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.internal.d_2;

/**
 * A View that displays banner ad
 */
public class AdView extends RelativeLayout implements Ad {

    private final String d;
    final AdSize c;
    AdListener g;
    ImpressionListener h;
    private volatile boolean f;
    com.facebook.ads.internal.j e;
    View j_2;
    View i;
    boolean k_2 = false;
    final DisplayMetrics b;

    private static final d_2 a = d_2.ADS;

    public AdView(
            Context context,
            String placementId,
            AdSize adSize) {
        super(context);

        // Interstitial size is rejected because that format is loaded and shown only through
        // InterstitialAd, never inside a view.
        if (adSize == null || adSize == AdSize.INTERSTITIAL) {
            throw new IllegalArgumentException("adSize");
        }

        b = getContext().getResources().getDisplayMetrics();
        this.c = adSize;

        this.d = placementId;

        com.facebook.ads.internal.f internalAdSize =
                com.facebook.ads.internal.util.k.a(adSize);

        // Every internal controller is built with count 1, so each load requests a single ad.
        e = new com.facebook.ads.internal.j(
                context,
                this.d,
                internalAdSize,
                adSize,
                a,
                1);

        // The callback in l writes back into this view's fields (i, j_2, k_2) whenever a loaded ad
        // is presented.
        e.a(new l(this));
    }

    /**
     * Flips from the current ad to the one waiting in j_2 over 300 ms; n removes the old view when
     * the flip ends.
     */
    final void b() {
        m animation = new m(this);

        animation.setDuration(300);
        animation.setFillAfter(true);
        animation.setAnimationListener(new n(this));

        startAnimation(animation);
    }

    /**
     * Null-guarded, so this is a no-op after destroy().
     */
    public void a() {
        if (e != null) {
            e.h();
        }
    }

    /**
     * Sets an ad listener for the ad view.
     *
     * @param adListener callback for ad events
     */
    public void setAdListener(AdListener adListener) {
        this.g = adListener;
    }

    /**
     * Specifies a listener for ad impressions.
     *
     * @param impressionListener callback for ad impressions
     */
    @Deprecated
    public void setImpressionListener(ImpressionListener impressionListener) {
        this.h = impressionListener;
    }

    /**
     * Destroy the banner ad and clean up resources associated with it.
     */
    @Override
    public void destroy() {
        // Releases the controller and nulls it so later calls that guard on e do nothing.
        if (e != null) {
            e.d();
            e = null;
        }

        this.removeAllViews();
        i = null;
    }

    @Override
    public void loadAd() {
        // The first call starts loading and later calls take the other controller path; f is
        // volatile so a second thread sees the flag. Calling this after destroy() throws, since e
        // is null while f is still false.
        if (!f) {
            e.b();
            f = true;
        } else if (e != null) {
            e.g();
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Re-fits the shown ad to the current display metrics after rotation; skipped until an ad
        // has been presented.
        if (i != null) {
            com.facebook.ads.internal.util.k.a(b, i, c);
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        if (e != null) {
            // Only VISIBLE and GONE are forwarded; INVISIBLE leaves the controller state
            // unchanged.
            if (visibility == VISIBLE) {
                e.f();
            } else if (visibility == View.GONE) {
                e.e();
            }
        }
    }
}
