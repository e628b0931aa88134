/*
 * Adds the delivered view to the activity's c, then adds d after it when non-null; error strings
 * pass straight to the activity's a(String).
 */
package com.facebook.ads;

import android.view.View;

import com.facebook.ads.internal.adapters.view.b;

class InterstitialAdViewListener implements b.a {
    final InterstitialAdActivity activity;

    InterstitialAdViewListener(InterstitialAdActivity activity) {
        this.activity = activity;
    }

    public void a(View view) {
        this.activity.c.addView(view);
        if (this.activity.d != null) {
            this.activity.c.addView(this.activity.d);
        }

    }

    public void a(String error) {
        this.activity.a(error);
    }
}
