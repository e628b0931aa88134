package com.facebook.ads;

class v implements com.facebook.ads.internal.util.l {
    final com.facebook.ads.internal.adapters.p a;
    final u_2 b;

    v(u_2 parent, com.facebook.ads.internal.adapters.p adapterNativeAd) {
        this.b = parent;
        this.a = adapterNativeAd;
    }

    public void a() {
        // The adapter ad is stored before o() runs and before listeners are told the ad has
        // loaded.
        this.b.b.j = this.a;
        this.b.b.o();
        if (this.b.b.f_2 != null) {
            this.b.b.f_2.onAdLoaded(this.b.b);
        }
    }
}
