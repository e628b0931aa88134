package com.midenix.resultpage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The result page's text view; it draws with the system font, as no font ships with the page.
 */
public class FontTextView extends TextView {

    public FontTextView(Context context) {
        super(context);
    }

    /**
     * Adds no behaviour of its own; layouts inflate it through this constructor.
     */
    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
