/*
 * Toggles the full weekly hours list on the local details page: each click shows or hides the
 * fragment's hoursFullLayout and spins the toggle glyph by half a turn. The expansion state lives
 * in the fragment's hoursExpanded field, so the separate listener instances on the hours summary
 * and on the toggle container stay in step.
 */
package com.yahoo.mobile.client.share.search.ui.contentfragment;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;

/**
 * Helper class for showing/hiding full business hours on local details page
 */
final class HoursToggleListener implements View.OnClickListener {

    final LocalDetailFragment fragment;
    HoursToggleListener(LocalDetailFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void onClick(final View v) {

        if (fragment.hoursExpanded) {
            fragment.hoursFullLayout.setVisibility(View.GONE);
            AnimationSet as;
            RotateAnimation ra;
            as = new AnimationSet(true);
            as.setFillAfter(true);
            as.setFillEnabled(true);

            // Reads hoursExpanded before it is flipped. Collapsing rotates from -180 to 0 degrees
            // and expanding from 0 to -180, both about the view's center, and fill-after holds the
            // glyph at its end angle.
            ra = new RotateAnimation(fragment.hoursExpanded ? -180 : 0, (!fragment.hoursExpanded) ? -180 : 0, Animation.RELATIVE_TO_SELF,
                    .5f, Animation.RELATIVE_TO_SELF, .5f);
            ra.setDuration(300);
            ra.setFillAfter(true);

            as.addAnimation(ra);
            fragment.hoursToggleView.startAnimation(as);

        } else {
            fragment.hoursFullLayout.setVisibility(View.VISIBLE);
            AnimationSet as;
            RotateAnimation ra;
            as = new AnimationSet(true);
            as.setFillAfter(true);
            as.setFillEnabled(true);

            ra = new RotateAnimation(fragment.hoursExpanded ? -180 : 0, (!fragment.hoursExpanded) ? -180 : 0, Animation.RELATIVE_TO_SELF,
                    .5f, Animation.RELATIVE_TO_SELF, .5f);
            ra.setDuration(300);
            ra.setFillAfter(true);

            as.addAnimation(ra);

            fragment.hoursToggleView.startAnimation(as);
        }

        // Flipped only after the animation is built, because its start and end angles depend on
        // the old value.
        fragment.hoursExpanded = !fragment.hoursExpanded;
    }
}
