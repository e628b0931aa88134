package com.midenix.search.card;

import android.view.View;

import com.midenix.search.util.SharedPreferencesHelper;

/**
 * Close handler for an ads card that detaches the ad view and records the close time in
 * preferences.
 */
final class AdsCloseListener implements View.OnClickListener {
    private AdsCard card;

    AdsCloseListener(AdsCard card) {
        this.card = card;
    }

    @Override
    public final void onClick(View v) {
        // While the view has no parent, taps do nothing, so the close time is written only while
        // the ad is attached.
        if (card.adsView.getParent() != null) {
            AdsCard.removeFromParent(card);
            SharedPreferencesHelper.setLong(card.mContext, "key_search_ads_close_time",
                    System.currentTimeMillis());
        }
    }
}
