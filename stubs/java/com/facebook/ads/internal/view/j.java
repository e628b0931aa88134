/* Stand-in for a Facebook Audience Network internal type: media view progress listener. */
package com.facebook.ads.internal.view;

public interface j {
    void a(int percentage);
}
