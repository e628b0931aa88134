/*
 * Builds an ads card from the first item of its entry. The image is requested through the shared
 * image loader, or the card is hidden when it has no image. Click listeners bound to the card go
 * on the banner and close views. The static helpers take the card as an argument and use its
 * context or ads view to open a store page, open a link, or detach the card from its container.
 */
package com.midenix.search.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.midenix.search.card.entry.CardEntry;
import com.midenix.search.card.model.AdsItem;
import com.midenix.search.util.AppLauncher;
import com.midenix.search.util.ResourceUtil;

import java.util.ArrayList;

/**
 * 广告卡片
 * */
public class AdsCard extends BaseCard {

    View adsView;

    ImageView bannerView;

    ImageView closeView;

    AdsItem adsItem;

    public AdsCard(Context context, CardEntry entry) {
        super(context, entry);
    }

    /**
     * A null or empty package name does nothing; otherwise the name goes to the app-store launcher
     * with the card's context.
     */
    static void openMarket(AdsCard card, String packageName) {
        if (!TextUtils.isEmpty(packageName)) {
            AppLauncher.openAppStore(card.mContext, packageName);
        }
    }

    static void openLink(AdsCard card, String url) {
        if (!TextUtils.isEmpty(url)) {
            // the page link opens in the Facebook app, anything else in the browser
            if (url.equals(AppLauncher.FACEBOOK_PAGE_URL)) {
                AppLauncher.startFacebook(card.mContext);
            } else {
                AppLauncher.launchBrowserWithUrl(card.mContext, url);
            }
        }
    }

    /**
     * A view that was never attached has a null parent and is left as it is.
     */
    static void removeFromParent(AdsCard card) {
        ViewGroup parent = (ViewGroup) card.adsView.getParent();
        if (parent != null) {
            parent.removeView(card.adsView);
        }
    }

    @Override
    public void buildCardView() {
        // Inflated with a null root, so the view has no parent until a container adds it.
        adsView = mInflater.inflate(ResourceUtil.getLayoutId(mContext, "solo_search_card_ads"), null);
        bannerView = (ImageView) adsView.findViewById(ResourceUtil.getId(mContext, "solo_search_ads_banner"));
        closeView = (ImageView) adsView.findViewById(ResourceUtil.getId(mContext, "solo_search_close_ads"));

        if (mCardEntry != null) {
            ArrayList cardItems = mCardEntry.getCardItems();
            if (cardItems != null && cardItems.size() > 0) {
                // Only the first item is used, and the cast assumes the entry holds AdsItem
                // objects.
                adsItem = (AdsItem) cardItems.get(0);
                // With no image URL the whole ads view is hidden; otherwise the image is requested
                // with a listener bound to this card.
                if (!TextUtils.isEmpty(adsItem.getImg())) {
                    CardManager.getInstance(mContext).getImageLoader()
                            .get(adsItem.getImg(), new AdsImageListener(this));
                } else {
                    adsView.setVisibility(View.GONE);
                }
            }
        }

        // Listeners are set even when the entry is null or has no items, and adsItem then stays
        // null.
        bannerView.setOnClickListener(new AdsClickListener(this));
        closeView.setOnClickListener(new AdsCloseListener(this));
    }

    @Override
    public String getCardId() {
        // Every ads card reports the same fixed id, "0".
        return "0";
    }

    @Override
    public View getCardView() {
        return adsView;
    }
}
