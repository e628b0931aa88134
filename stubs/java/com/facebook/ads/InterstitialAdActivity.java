/* Stand-in for Facebook Audience Network's InterstitialAdActivity (the stand-in shows no activity). */
package com.facebook.ads;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

public class InterstitialAdActivity extends Activity {
    RelativeLayout c;
    View d;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows an empty layout rather than an ad.
        c = new RelativeLayout(this);
        setContentView(c);
    }

    /** An ad that fails to show closes the activity. */
    void a(String error) {
        finish();
    }
}
