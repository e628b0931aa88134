/*
 * Frame layout that inflates its own content and, while drawing, scales one child (the
 * diy_complete_layout RelativeLayout) by the factors given to setScale. Every other child is drawn
 * at normal size. The scale pivot comes from the screen width and a dimension resource. Both are
 * read once, after inflation, so onFinishInflate must have run before scaling has any effect.
 */
package com.midenix.resultpage.card.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.midenix.resultpage.R;

public class ResultTopDiyLayout extends FrameLayout {

    /**
     * Null until onFinishInflate runs; while it is null, drawChild matches no child and scales
     * nothing.
     */
    private RelativeLayout diyLayout;
    private int screenWidth;
    private int topLayoutHeight;

    // Scale factors applied to the DIY layout.
    private float scaleX = 1f, scaleY = 1f;

    public ResultTopDiyLayout(Context context) {
        super(context);
    }

    public ResultTopDiyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResultTopDiyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        inflate(getContext(), R.layout.resultpage_top_diy_layout, this);
        diyLayout = (RelativeLayout) findViewById(R.id.diy_complete_layout);

        // The context must be an Activity for this width lookup.
        screenWidth = ((Activity)getContext()).getWindowManager().getDefaultDisplay().getWidth();
        topLayoutHeight = getResources().getDimensionPixelSize(R.dimen.resultpage_top_layout);
    }

    public void setScale(float scaleX, float scaleY){
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        // Invalidating makes drawChild run again with the new factors.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean isDrawChild = false;

        // Scale the DIY layout around the horizontal center, two thirds down the top layout.
        if (child == diyLayout) {
            canvas.save();
            // The pivot uses integer math. For a 1080 px screen and a 300 px top layout the pivot
            // is (540, 200), so with scaleX 0.5 a point at x 1080 is drawn at 540 + 0.5 * 540 =
            // 810.
            canvas.scale(scaleX, scaleY, screenWidth/2, topLayoutHeight*2/3);
            isDrawChild = super.drawChild(canvas, diyLayout, drawingTime);
            canvas.restore();

        // Other views are not scaled.
        } else {
            canvas.save();
            isDrawChild = super.drawChild(canvas, child, drawingTime);
            canvas.restore();
        }
        return isDrawChild;
    }
}
