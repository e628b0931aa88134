/*
 * Inflates the header layout into itself when constructed, so the title and refresh views can be
 * found from then on. The two setters change only the title text and the refresh view's
 * visibility.
 */
package com.midenix.resultpage.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midenix.resultpage.R;

/**
 * A card's title bar: the title and a refresh action.
 */
public class CardHeaderView extends LinearLayout {

    public CardHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.resultpage_card_header, this);
    }

    public void setTitle(String title) {
        ((TextView) findViewById(R.id.card_header_title)).setText(title);
    }

    /**
     * Takes a View visibility constant such as View.GONE.
     */
    public void setActionVisibility(int visibility) {
        findViewById(R.id.card_header_refresh).setVisibility(visibility);
    }
}
