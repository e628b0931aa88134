/*
 * Header view that inflates the solo_search_card_header layout into itself and keeps its title
 * text view and refresh view, so callers set the title and a refresh click listener without
 * knowing resource ids.
 */
package com.midenix.search.card.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.midenix.search.util.ResourceUtil;

/**
 * A card's header: its title and a refresh button.
 */
public class CardHeaderView extends RelativeLayout {
    private TextView titleView;
    private View refreshView;

    public CardHeaderView(Context context) {
        this(context, null);
    }

    public CardHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout and both ids are looked up by name at run time, so they must exist in the
        // host app's resources.
        LayoutInflater.from(context).inflate(ResourceUtil.getLayoutId(context, "solo_search_card_header"), this);
        titleView = (TextView) findViewById(ResourceUtil.getId(context, "solo_search_card_header_title"));
        refreshView = findViewById(ResourceUtil.getId(context, "solo_search_card_header_refresh"));
    }

    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void setOnRefreshClickListener(View.OnClickListener listener) {
        refreshView.setOnClickListener(listener);
    }
}
