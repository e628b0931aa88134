/* Stand-in for a Facebook Audience Network internal type: holds the "views ready" callback. */
package com.facebook.ads.internal.adapters;

public class e {
    public interface a {
        void a();
    }
}
