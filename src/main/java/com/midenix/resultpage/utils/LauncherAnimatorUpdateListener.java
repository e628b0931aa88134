package com.midenix.resultpage.utils;

import android.animation.ValueAnimator;

/**
 * Update listener wrapper which provides a {@link #onAnimationUpdate(float, float)} callback with
 * the animated value and its complement.
 */
public abstract class LauncherAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (Float) animation.getAnimatedValue();
        // The first argument is 1 minus the value: 0.25 gives 0.75 and 0.25. The animated value
        // must be a Float or the cast throws.
        onAnimationUpdate(1 - value, value);
    }

    public abstract void onAnimationUpdate(float inverseValue, float value);
}
