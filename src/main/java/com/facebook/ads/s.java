package com.facebook.ads;

import android.view.View;

import com.facebook.ads.internal.adapters.view.b;

class s implements b.a {
    final InterstitialAdActivity a;

    s(InterstitialAdActivity activity) {
        this.a = activity;
    }

    public void a(View view) {
        // The ad view goes in first so that d, when present, is layered on top of it.
        this.a.c.addView(view);
        if (this.a.d != null) {
            this.a.c.addView(this.a.d);
        }

    }

    /**
     * Hands the error to the activity's own handling.
     */
    public void a(String error) {
        this.a.a(error);
    }
}
