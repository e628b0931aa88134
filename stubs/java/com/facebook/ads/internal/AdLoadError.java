/* Stand-in for a Facebook Audience Network internal type: a failed load, carrying its AdError. */
package com.facebook.ads.internal;

import com.facebook.ads.AdError;

public class AdLoadError {
    private final AdError a;

    public AdLoadError(AdError error) {
        a = error;
    }

    public AdError getAdError() {
        return a;
    }
}
