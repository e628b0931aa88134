/*
 * Card that shows the rate layout. buildCardView inflates a RateCardView on the first build and
 * later builds reuse it, so its content comes entirely from that view.
 */
package com.midenix.resultpage.card;

import android.content.Context;
import android.view.View;

import com.midenix.resultpage.R;
import com.midenix.resultpage.card.entry.ResultCardEntry;
import com.midenix.resultpage.card.view.RateCardView;

public class RateCard extends ResultBaseCard {

    private RateCardView rateCardView;

    public RateCard(Context context, ResultCardEntry entry, boolean useRelative) {
        super(context, entry);
    }

    @Override
    public String getCardId() {
        return String.valueOf(ResultPageUrl.TYPE_RATE);
    }

    @Override
    public void buildCardView() {
        if (rateCardView == null) {
            // The layout's root must be a RateCardView for this cast to succeed.
            rateCardView = (RateCardView) layoutInflater.inflate(R.layout.resultpage_card_rate, null);
        }
    }

    @Override
    public View getCardView() {
        return rateCardView;
    }

    @Override
    public void shuffleCardView() {
    }

    @Override
    public void onDestroy() {
    }
}
