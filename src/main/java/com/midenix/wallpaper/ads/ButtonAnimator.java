/*
 * Listener that ThemeUtils.animateView attaches to a view's slide-out; only onAnimationEnd does
 * anything. When the slide finishes, it moves the view back to translationX 0 and then rocks it
 * about its center in 21 swings, with a pause before every swing after the first.
 */
package com.midenix.wallpaper.ads;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.List;

final class ButtonAnimator implements Animator.AnimatorListener {
    final View view;
    final String tag;

    ButtonAnimator(View view, String tag) {
        this.view = view;
        this.tag = tag;
    }
    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        AnimatorSet animatorSet = new AnimatorSet();
        // Example: a 200x80 view gets pivot (100, 40), so rotation turns it about its middle.
        int mid = view.getWidth() / 2;
        int midHeight = view.getHeight() / 2;
        view.setPivotX(mid);
        view.setPivotY(midHeight);
        // Slide back to the original position, then swing repeatedly
        float begin = 0;

        // With one value, the animation starts from the current off-screen translationX and
        // decelerates back to 0 over one second.
        ObjectAnimator moveAnimator = ObjectAnimator.ofFloat(view, "translationX", begin);
        moveAnimator.setDuration(1000);
        moveAnimator.setInterpolator(new DecelerateInterpolator());
        ObjectAnimator swingAnimator = null;
        // The shuffle button tilts left first and other tags tilt right first; both sequences end
        // at rotation 0.
        if (ThemeUtils.SHUFFLE_BUTTON.equals(tag)) {
            swingAnimator = ObjectAnimator.ofFloat(view, "rotation", 0, -25, 25, -25, 25, 0);
        } else  {
            swingAnimator =ObjectAnimator.ofFloat(view, "rotation",  0, 25, -25, 25, -25,0);
        }
        swingAnimator.setDuration(2000);
        swingAnimator.setInterpolator(new LinearInterpolator());
        List<Animator> animatorList = new ArrayList<>();
        animatorList.add(moveAnimator);
        animatorList.add(swingAnimator);
        // Under playSequentially each clone's 1500 ms start delay is a pause after the previous
        // swing, so the run lasts 1 + 2 + 20 × 3.5 = 73 seconds.
        for (int i = 0; i < 20; i++) {
            ObjectAnimator swing = swingAnimator.clone();
            swing.setStartDelay(1500);
            animatorList.add(swing);

        }

        animatorSet.playSequentially(animatorList);
        animatorSet.start();

    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

}
