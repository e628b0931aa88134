/* Stand-in for a Facebook Audience Network internal type: registers a native ad's views for clicks. */
package com.facebook.ads.internal.adapters;

import android.view.View;

import com.facebook.ads.internal.AdControllerCallback;

import java.util.List;

public class o {
    private final AdControllerCallback callback;
    private List<View> clickable;

    public o(AdControllerCallback callback) {
        this.callback = callback;
    }

    public void a(View view) {
    }

    public void a(List<View> views) {
        clickable = views;
    }

    public void a() {
        for (View view : clickable) {
            view.setOnClickListener(v -> callback.onAdClicked());
        }
    }
}
