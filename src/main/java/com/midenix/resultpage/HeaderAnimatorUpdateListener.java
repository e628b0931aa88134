package com.midenix.resultpage;

import com.midenix.resultpage.utils.LauncherAnimatorUpdateListener;

class HeaderAnimatorUpdateListener extends LauncherAnimatorUpdateListener {
    final ResultPageActivity activity;

    HeaderAnimatorUpdateListener(ResultPageActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * value runs from 0 to 1. Above half the header height, it scrolls back to 0; otherwise it
     * scrolls on to topLayoutHeight. With height 200 and scrollY 60, newY goes from 60 to 0.
     */
    @Override
    public void onAnimationUpdate(float inverseValue, float value) {
        float consumed;
        float newY;
        // scrollY is read on every frame, so scrolling during the animation changes its target.
        if (activity.scrollY < (activity.topLayoutHeight / 2)) {
            consumed = value * activity.scrollY;
            newY = activity.scrollY - consumed;
        } else {
            consumed = value * (activity.topLayoutHeight - activity.scrollY);
            newY = activity.scrollY + consumed;
        }

        activity.scrollView.smoothScrollTo(0, (int) newY);
    }
}
