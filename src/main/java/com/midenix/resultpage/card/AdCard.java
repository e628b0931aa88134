/*
 * Builds the result-page card that shows one native ad. The card's layout is inflated once and
 * kept hidden. An AdManager is created from publisher, slot and placement values stored in
 * SharedPrefs, and AdCardListener fills in the layout and shows it when the ad arrives. The fields
 * are package-private because AdCardListener reads and writes them directly. Each call to
 * buildCardView first destroys the previous AdManager, so a rebuild replaces the earlier request.
 */
package com.midenix.resultpage.card;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dorlelor.adsdk.AdManager;
import com.midenix.resultpage.R;
import com.midenix.resultpage.card.entry.ResultCardEntry;
import com.midenix.resultpage.utils.SharedPrefs;
import com.midenix.resultpage.view.FontTextView;

public class AdCard extends ResultBaseCard {

    RelativeLayout cardLayout;
    ImageView adImage;
    FontTextView titleText;
    FontTextView actionText;
    private ImageView adFlag;
    AdManager adManager;

    public AdCard(Context context, ResultCardEntry entry) {
        super(context, entry);
    }

    @Override
    public String getCardId() {
        // Returns "1", which is the TYPE_AD content id as text.
        return String.valueOf(ResultPageUrl.TYPE_AD);
    }

    @Override
    public void buildCardView() {
        if (cardLayout == null) {
            // The layout is inflated only on the first build. It stays GONE until
            // AdCardListener.onAdLoaded makes it visible, so an ad that never loads leaves no
            // empty card on the page.
            cardLayout = (RelativeLayout) layoutInflater.inflate(R.layout.resultpage_app_item_layout, null);
            cardLayout.setVisibility(View.GONE);
        }
        adImage = (ImageView) cardLayout.findViewById(R.id.resultpage_ads_iv);
        sizeImageView(adImage);
        titleText = (FontTextView) cardLayout.findViewById(R.id.resultpage_content_tv);
        actionText = (FontTextView) cardLayout.findViewById(R.id.resultpage_app_btn_text);
        adFlag = (ImageView) cardLayout.findViewById(R.id.resultpage_ad_flag);
        // 标记广告角标
        adFlag.setVisibility(View.VISIBLE);
        // 显示广告图
        adImage.setVisibility(View.VISIBLE);
        // Releases the AdManager left by an earlier build before it is replaced below, since
        // bindEntry calls buildCardView again.
        onDestroy();

        Log.i("AdCard",SharedPrefs.getIntPref(context, "key_publisher_id", ResultPageUrl.DEFAULT_PUBLISHER_ID)+"  "+
                SharedPrefs.getIntPref(context, "key_slot_id", ResultPageUrl.DEFAULT_SLOT_ID)+"  "+(SharedPrefs.getStringPref(context, "key_placement_id", ResultPageUrl.EMPTY)));
        // Reads the same SharedPrefs keys as ResultPageUrl. Publisher and slot fall back to 1004
        // and 1002, and the placement falls back to EMPTY.
        adManager = new AdManager(context,
                SharedPrefs.getIntPref(context, "key_publisher_id", ResultPageUrl.DEFAULT_PUBLISHER_ID),
                SharedPrefs.getIntPref(context, "key_slot_id", ResultPageUrl.DEFAULT_SLOT_ID),
                SharedPrefs.getStringPref(context, "key_placement_id", ResultPageUrl.EMPTY), true);
        adManager.setListener(new AdCardListener(this));
        adManager.loadAd();
    }

    @Override
    public View getCardView() {
        return cardLayout;
    }

    @Override
    public void shuffleCardView() {
    }

    @Override
    public void onDestroy() {
        if (adManager != null) adManager.destroy();
    }
}
