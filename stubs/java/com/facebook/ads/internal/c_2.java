/* Stand-in for a Facebook Audience Network internal type: a failed load, carrying its AdError. */
package com.facebook.ads.internal;

import com.facebook.ads.AdError;

public class c_2 {
    private final AdError a;

    public c_2(AdError error) {
        a = error;
    }

    public AdError b() {
        return a;
    }
}
