package com.facebook.ads;

import android.view.View;

import com.facebook.ads.internal.a_2;
import com.facebook.ads.internal.c_2;

class l extends a_2 {
    final AdView a;

    l(AdView bannerAdView) {
        this.a = bannerAdView;
    }

    /**
     * Runs when the ad is ready and tells the controller to present it, which calls back into
     * a(View).
     */
    public void a() {
        if (this.a.e != null) {
            this.a.e.c();
        }

    }

    public void a(c_2 adError) {
        if (this.a.g != null) {
            this.a.g.onError(this.a, adError.b());
        }

    }

    public void b() {
        if (this.a.g != null) {
            this.a.g.onAdClicked(this.a);
        }

    }

    public void a(View view) {
        if (view == null) {
            throw new IllegalStateException("Cannot present null view");
        } else {
            // Once one ad is shown, a new 250-high rectangle ad is added hidden and flipped in;
            // every other size swaps immediately.
            if (this.a.k_2 && this.a.c == AdSize.RECTANGLE_HEIGHT_250) {
                this.a.j_2 = view;
                this.a.j_2.setVisibility(View.INVISIBLE);
                this.a.addView(this.a.j_2);
                this.a.b();
            } else {
                this.a.k_2 = true;
                this.a.i = view;
                // Clears the old ad before adding the new one, so only one child stays attached.
                this.a.removeAllViews();
                this.a.addView(this.a.i);
                if (this.a.i instanceof com.facebook.ads.internal.view.b) {
                    com.facebook.ads.internal.util.k.a(this.a.b, this.a.i, this.a.c);
                }
            }

            if (this.a.g != null) {
                this.a.g.onAdLoaded(this.a);
            }

        }
    }

    public void c() {
        if (this.a.h != null) {
            this.a.h.onLoggingImpression(this.a);
        }
        // A listener set through both setters is called only once per impression.
        if (a.g instanceof ImpressionListener && a.g != a.h) {
            ((ImpressionListener) a.g).onLoggingImpression(a);
        }
    }
}
