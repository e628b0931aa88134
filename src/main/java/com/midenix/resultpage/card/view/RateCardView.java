/*
 * A linear layout that makes itself the click listener of its star view. A tap opens the store
 * page of the package the running app belongs to.
 */
package com.midenix.resultpage.card.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.midenix.resultpage.R;
import com.midenix.resultpage.utils.MarketLauncher;

/**
 * The rate card: asks for a rating and opens this app's store page from its button.
 */
public class RateCardView extends LinearLayout implements View.OnClickListener {

    public RateCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This has to run in onFinishInflate, because the layout's children exist only once
        // inflation has finished; looking up the star view earlier would find nothing.
        findViewById(R.id.rate_star).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Context context = getContext();
        // The store address is the launcher's prefix followed by the running app's package name,
        // so each app that embeds the card rates itself.
        MarketLauncher.openMarketUrl(context, MarketLauncher.MARKET_URL_PREFIX + context.getPackageName());
    }
}
