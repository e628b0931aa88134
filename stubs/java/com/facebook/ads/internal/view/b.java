/* Stand-in for a Facebook Audience Network internal type: the banner ad view, a placeholder label. */
package com.facebook.ads.internal.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class b extends TextView {
    public b(Context context) {
        super(context);
        setText("Sponsored");
        setGravity(Gravity.CENTER);
        setTextColor(0xFFFFFFFF);
        setBackgroundColor(0xFF3B5998);
    }
}
