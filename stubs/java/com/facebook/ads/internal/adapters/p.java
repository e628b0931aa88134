/* Stand-in for a Facebook Audience Network internal type: a loaded native ad's content. */
package com.facebook.ads.internal.adapters;

import com.facebook.ads.NativeAd;

public abstract class p {
    public abstract NativeAd.Image b();

    public abstract NativeAd.Image c();

    public abstract void a(int percentage);
}
