/*
 * Spins the banner about its vertical axis in 3D, swapping AdView's currentAdView and nextAdView
 * once at the halfway point so the new ad fills the second half. Both fields must be non-null when
 * the animation starts.
 */
package com.facebook.ads;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

class AdViewFlipAnimation extends Animation {
    final AdView adView;
    // Determine the orientation of the flip animation
    private boolean reversed = false;
    private boolean swapped = false;

    AdViewFlipAnimation(AdView bannerAdView) {
        this.adView = bannerAdView;
    }

    protected void applyTransformation(float interpolatedTime, Transformation t) {
        double rads = Math.PI * interpolatedTime;
        // Degrees grow linearly with time: an interpolatedTime of 0.25 gives 45.
        float degrees = (float) (180.0 * rads / Math.PI);

        // Swap the views once when it reaches the middle
        if (interpolatedTime >= 0.5f) {
            // At 0.75 this gives 135 - 180 = -45, so the second half turns from -90 back to 0
            // instead of showing the back face.
            degrees -= 180.f;

            if (!swapped) {
                swapped = true;

                adView.nextAdView.setVisibility(View.VISIBLE);
                adView.currentAdView.setVisibility(View.INVISIBLE);

                View currentAdView = adView.currentAdView;
                adView.currentAdView = adView.nextAdView;
                adView.nextAdView = currentAdView;
            }
        }

        if (reversed) {
            degrees = -degrees;
        }

        // Transform the view in 3D space
        Camera camera = new Camera();
        Matrix matrix = t.getMatrix();
        camera.save();
        // Depth follows 150 * sin(rads): zero at both ends, 150 at the midpoint.
        camera.translate(0.0f, 0.0f, (float) (150.0 * Math.sin(rads)));
        camera.rotateY(degrees);
        camera.getMatrix(matrix);
        camera.restore();

        // Translate matrix to center view
        int width = adView.getWidth();
        int height = adView.getHeight();
        float centerWidth = width / 2;
        float centerHeight = height / 2;

        // Moves the pivot to the view's centre; integer division means a width of 321 pivots at
        // 160.
        matrix.preTranslate(-centerWidth, -centerHeight);
        matrix.postTranslate(centerWidth, centerHeight);
    }
}
