package com.facebook.ads;

class w implements com.facebook.ads.internal.view.j {
    final NativeAd a;

    w(NativeAd nativeAd) {
        this.a = nativeAd;
    }

    public void a(int percentage) {
        if (this.a.j != null) {
            // Forwards a percentage to j only when j is set.
            this.a.j.a(percentage);
        }

    }
}
