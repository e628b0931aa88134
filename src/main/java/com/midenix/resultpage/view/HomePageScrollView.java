/*
 * A scroll view that reports three kinds of event to one optional listener: each change of scroll
 * position, each touch event it is offered to intercept, and each touch event it handles itself.
 * The listener only observes. Every return value comes unchanged from ScrollView, so scrolling
 * behaves exactly as in a plain ScrollView.
 */
package com.midenix.resultpage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * Scroll view that reports its scrolling and the touches it sees to a listener.
 */
public class HomePageScrollView extends ScrollView {

    public interface ScrollViewListener {
        void onScrollChanged(HomePageScrollView scrollView, int x, int y, int oldx, int oldy);

        void onInterceptTouchEvent(MotionEvent ev);

        void onScrollTouchEvent(MotionEvent ev);
    }

    /**
     * Null until setScrollViewListener is called. Every callback checks for null, so events that
     * happen before a listener is set are simply not reported.
     */
    private ScrollViewListener scrollViewListener;

    public HomePageScrollView(Context context) {
        super(context);
    }

    public HomePageScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The base call runs first, so the listener sees the new position already applied.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (scrollViewListener != null) {
            // The listener is called before ScrollView decides whether to intercept, whatever that
            // decision is, so it sees touches even when a child ends up handling them.
            scrollViewListener.onInterceptTouchEvent(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollViewListener != null) {
            scrollViewListener.onScrollTouchEvent(ev);
        }
        return super.onTouchEvent(ev);
    }
}
