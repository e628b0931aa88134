package com.facebook.ads;

import com.facebook.ads.internal.a_2;
import com.facebook.ads.internal.c_2;

import java.util.ArrayList;
import java.util.EnumSet;

class u_2 extends a_2 {
    final EnumSet a;
    final NativeAd b;

    u_2(NativeAd nativeAd, EnumSet requestedImageTypes) {
        this.b = nativeAd;
        this.a = requestedImageTypes;
    }

    public void a() {
        if (this.b.h != null) {
            this.b.h.c();
        }

    }

    public void a(c_2 adError) {
        if (this.b.f_2 != null) {
            this.b.f_2.onError(this.b, adError.b());
        }

    }

    public void b() {
        if (this.b.f_2 != null) {
            this.b.f_2.onAdClicked(this.b);
        }

    }

    public void a(com.facebook.ads.internal.adapters.p adapterNativeAd) {
        if (adapterNativeAd != null) {
            // At most two URLs are collected, the icon and the main image, and only for the image
            // types that were requested.
            ArrayList urls = new ArrayList(2);
            if (this.a.contains(NativeAd.MediaCacheFlag.ICON) && adapterNativeAd.b() != null) {
                urls.add(adapterNativeAd.b().getUrl());
            }

            if (this.a.contains(NativeAd.MediaCacheFlag.IMAGE) && adapterNativeAd.c() != null) {
                urls.add(adapterNativeAd.c().getUrl());
            }

            // The load callback in v fires after the images are fetched. An empty list is still
            // passed through, and a null adapter ad never reports loaded.
            com.facebook.ads.internal.util.r.a(this.b.d, urls, new v(this, adapterNativeAd));
        }
    }

    public void c() {
        // Native ads log their own impressions, so reaching this path is treated as an error.
        throw new IllegalStateException("Native ads manager their own impressions.");
    }
}
