/*
 * Fills a card with five image-and-title tiles taken in turn from a FunnyEntry's item list, plus a
 * header with a refresh action, an optional footer link and a strip of Facebook native ads.
 * buildCardView inflates and looks up the views only on its first call, so later calls just rebind
 * content; getCardView returns null until that first call. rotationIndex survives between builds,
 * so each rebuild continues where the previous one stopped. Every build also starts a new
 * NativeAdsManager request, and onAdsLoaded puts a scroll view of the loaded ads into the
 * container found during the first build.
 */
package com.midenix.search.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdScrollView;
import com.facebook.ads.NativeAdsManager;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.midenix.search.card.entry.CardEntry;
import com.midenix.search.card.entry.FunnyEntry;
import com.midenix.search.card.model.FunnyItem;
import com.midenix.search.card.view.CardHeaderView;
import com.midenix.search.util.ResourceUtil;

import java.util.ArrayList;

public class FunnyCard extends BaseCard implements NativeAdsManager.Listener {

    /**
     * Number of tile slots; the three view arrays are sized by it and the lookups below fill
     * exactly indexes 0 to 4, so changing it needs matching layout ids.
     */
    public static final int ITEM_SIZE = 5;
    private LinearLayout rootView;
    private CardHeaderView header;
    private LinearLayout footerMore;

    /**
     * Next position in the entry's item list to show; kept across builds and wrapped to 0 when it
     * reaches the list size.
     */
    private int rotationIndex;
    private RelativeLayout[] itemLayouts;
    private NetworkImageView[] itemImages;
    private TextView[] itemTitles;

    private NativeAdsManager adsManager;
    private NativeAdScrollView adScrollView;
    private LinearLayout adContainer;

    public FunnyCard(Context context, CardEntry entry) {
        super(context, entry);
    }

    @Override
    public void buildCardView() {
        //1. init view
        if (rootView == null) {
            rootView = (LinearLayout) mInflater.inflate(
                    ResourceUtil.getLayoutId(mContext, "solo_search_card_funny"), null);
            header = (CardHeaderView) rootView.findViewById(ResourceUtil.getId(mContext, "solo_search_card_header"));
            footerMore = (LinearLayout) rootView.findViewById(ResourceUtil.getId(mContext, "solo_search_card_footer_more"));

            itemLayouts = new RelativeLayout[ITEM_SIZE];
            itemImages = new NetworkImageView[ITEM_SIZE];
            itemTitles = new TextView[ITEM_SIZE];

            itemLayouts[0] = (RelativeLayout) rootView.findViewById(ResourceUtil.getId(mContext,
                    "solo_search_card_funny_layout1"));
            itemImages[0] = (NetworkImageView) rootView.findViewById(ResourceUtil.getId(mContext,
                    "solo_search_funny_iv1"));
            itemTitles[0] = (TextView) rootView.findViewById(ResourceUtil.getId(mContext,
                    "solo_search_funny_title_tv1"));

            itemLayouts[1] = (RelativeLayout) rootView.findViewById(ResourceUtil.getId(mContext,
                    "solo_search_card_funny_layout2"));
            itemImages[1] = (NetworkImageView) rootView.findViewById(ResourceUtil.getId(mContext,
                    "solo_search_funny_iv2"));
            itemTitles[1] = (TextView) rootView.findViewById(ResourceUtil.getId(mContext,
                    "solo_search_funny_title_tv2"));

            itemLayouts[2] = (RelativeLayout) rootView.findViewById(ResourceUtil.getId(mContext,
                    "solo_search_card_funny_layout3"));
            itemImages[2] = (NetworkImageView) rootView.findViewById(ResourceUtil.getId(mContext,
                    "solo_search_funny_iv3"));
            itemTitles[2] = (TextView) rootView.findViewById(ResourceUtil.getId(mContext,
                    "solo_search_funny_title_tv3"));

            itemLayouts[3] = (RelativeLayout) rootView.findViewById(ResourceUtil.getId(mContext,
                    "solo_search_card_funny_layout4"));
            itemImages[3] = (NetworkImageView) rootView.findViewById(ResourceUtil.getId(mContext,
                    "solo_search_funny_iv4"));
            itemTitles[3] = (TextView) rootView.findViewById(ResourceUtil.getId(mContext,
                    "solo_search_funny_title_tv4"));

            itemLayouts[4] = (RelativeLayout) rootView.findViewById(ResourceUtil.getId(mContext,
                    "solo_search_card_funny_layout5"));
            itemImages[4] = (NetworkImageView) rootView.findViewById(ResourceUtil.getId(mContext,
                    "solo_search_funny_iv5"));
            itemTitles[4] = (TextView) rootView.findViewById(ResourceUtil.getId(mContext,
                    "solo_search_funny_title_tv5"));

            adContainer = (LinearLayout) rootView.findViewById(ResourceUtil.getId(mContext,
                    "solo_search_ad_container"));
        }

        //2. set header
        header.setTitleText(mContext.getResources().getString(ResourceUtil.getStringId(mContext,
                "solo_search_solo_funny")));
        // A new refresh listener is set on every build, replacing the previous one.
        header.setOnRefreshClickListener(new FunnyRefreshListener(this));

        //3. set content
        if ((mCardEntry != null) && (mCardEntry instanceof FunnyEntry)) {
            FunnyEntry funnyEntry = (FunnyEntry) mCardEntry;
            ArrayList cardItems = funnyEntry.getCardItems();
            // With 7 items and rotationIndex 0, the first build shows items 0 to 4 and leaves the
            // index at 5; the next shows 5, 6, 0, 1, 2 and leaves it at 3. With fewer than five
            // items they repeat, e.g. 2 items give 0, 1, 0, 1, 0.
            if ((cardItems != null) && (cardItems.size() > 0)) {
                for (int i = 0; i < ITEM_SIZE; i++) {
                    // Checked before each read, so an index left past the end by a previous build
                    // or a shorter list starts again at 0.
                    if (rotationIndex >= cardItems.size()) {
                        rotationIndex = 0;
                    }
                    FunnyItem funnyItem = (FunnyItem) cardItems.get(rotationIndex++);
                    itemImages[i].setImageUrl(funnyItem.getImg(),
                            CardManager.getInstance(mContext).getImageLoader());
                    itemTitles[i].setText(funnyItem.getTitle());
                    itemImages[i].setOnClickListener(new FunnyItemClickListener(this, funnyItem));
                }
            } else {
                //无数据则不显示
                rootView.setVisibility(View.GONE);
            }

            //set more footer
            if (!TextUtils.isEmpty(funnyEntry.getMoreUrl())) {
                footerMore.setOnClickListener(new FunnyMoreClickListener(this, funnyEntry));
            } else {
                footerMore.setVisibility(View.GONE);
            }
        }

        // The placement id comes from a string resource; an empty value is replaced by a fixed
        // fallback string before the request.
        String funnyAdid = mContext.getResources().getString(ResourceUtil.getStringId(mContext, "solo_search_fb_multi_native_ads_id"));
        if (TextUtils.isEmpty(funnyAdid)) {
            funnyAdid = "YOUR_FB_NATIVE_ADS_PLACEMENT_ID";
        }
        //set adsmanager
        adsManager = new NativeAdsManager(mContext, funnyAdid, 3);
        adsManager.setListener(this);
        adsManager.loadAds(NativeAd.MediaCacheFlag.ALL);
    }

    @Override
    public String getCardId() {
        return "7";
    }

    @Override
    public View getCardView() {
        return rootView;
    }

    @Override
    public void onAdError(AdError adError) {

    }

    @Override
    public void onAdsLoaded() {
        // Each build issues a new load, so the previous scroll view is removed first to keep only
        // one in the container.
        if (adScrollView != null) {
            adContainer.removeView(adScrollView);
        }

        // adContainer is only set inside buildCardView, which also starts the load, so it exists
        // by the time this callback runs.
        adScrollView = new NativeAdScrollView(mContext, adsManager, NativeAdView.Type.HEIGHT_300);
        adContainer.addView(adScrollView);
    }
}
