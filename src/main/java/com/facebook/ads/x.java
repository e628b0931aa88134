package com.facebook.ads;

import com.facebook.ads.internal.adapters.e;

class x implements e.a {
    final NativeAd a;

    x(NativeAd nativeAd) {
        this.a = nativeAd;
    }

    public void a() {
        // Passes t and u to p before calling p's no-argument a().
        this.a.p.a(this.a.t);
        this.a.p.a(this.a.u);
        this.a.p.a();
    }
}
