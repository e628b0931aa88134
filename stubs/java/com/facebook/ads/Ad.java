/* Stand-in for Facebook Audience Network (com.facebook.ads.Ad): the interface every ad implements. */
package com.facebook.ads;

public interface Ad {
    void loadAd();

    void destroy();
}
