/* Stand-in for a Facebook Audience Network internal type: the controller's callback (all no-ops here). */
package com.facebook.ads.internal;

import android.view.View;

public abstract class a_2 {
    /** Loaded. */
    public void a() {
    }

    /** Failed. */
    public void a(c_2 error) {
    }

    /** Clicked. */
    public void b() {
    }

    /** A banner's ad view is ready to show. */
    public void a(View view) {
    }

    /** Impression. */
    public void c() {
    }

    /** Interstitial displayed. */
    public void d() {
    }

    /** Interstitial dismissed. */
    public void e() {
    }

    /** A native ad's content is ready. */
    public void a(com.facebook.ads.internal.adapters.p nativeAd) {
    }
}
