package com.midenix.wallpaper.view.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The spinner the shuffle sheet shows until its ad callback arrives.
 */
public class LoadingView extends FrameLayout {

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The spinner is added as soon as the view is built, so it shows from inflation on.
        addView(new ProgressBar(context));
    }
}
