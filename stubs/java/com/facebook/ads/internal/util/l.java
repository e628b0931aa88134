/* Stand-in for a Facebook Audience Network internal type: "images fetched" callback. */
package com.facebook.ads.internal.util;

public interface l {
    void a();
}
