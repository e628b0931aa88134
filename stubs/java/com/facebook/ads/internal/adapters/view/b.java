/* Stand-in for a Facebook Audience Network internal type: the interstitial view adapter's listener. */
package com.facebook.ads.internal.adapters.view;

import android.view.View;

public class b {
    public interface a {
        void a(View view);

        void a(String error);
    }
}
