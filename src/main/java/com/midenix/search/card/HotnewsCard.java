/*
 * Lists five news rows taken in turn from a HotnewsEntry's items, with a header refresh action and
 * an optional footer link, and separately prepares a ViewPager for Facebook native ads. The
 * constructor builds the ad pager around adItems, a list shared with HotnewsPagerAdapter, and
 * starts one native ad load right away. buildCardView inflates the card shell once, then on each
 * call clears and re-inflates the rows, continuing from rotationIndex so successive refreshes move
 * through the list. The static helpers take the card as a parameter so other classes in the
 * package can build ad pages, open items and reset ad state.
 */
package com.midenix.search.card;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.facebook.ads.NativeAd;
import com.midenix.search.card.entry.CardEntry;
import com.midenix.search.card.entry.HotnewsEntry;
import com.midenix.search.card.model.HotnewsItem;
import com.midenix.search.card.view.CardHeaderView;
import com.midenix.search.util.AppLauncher;
import com.midenix.search.util.LogUtils;
import com.midenix.search.util.ResourceUtil;

import java.util.ArrayList;

public class HotnewsCard extends BaseCard {
    static final String TAG = LogUtils.makeLogTag(HotnewsCard.class);
    /**
     * Rows added per build; rows are inflated per item rather than looked up from fixed ids, so
     * this value can change without touching the card layout.
     */
    public static final int HOTNEWS_SIZE = 5;
    private LinearLayout rootView;
    private CardHeaderView header;
    private LinearLayout footerMore;

    private ViewPager adPager;
    LinearLayout newsContainer;
    View adView;
    HotnewsPagerAdapter adPagerAdapter;
    /**
     * Same list object the pager adapter reads; after changing it the adapter must be told with
     * notifyDataSetChanged, as clearAds does.
     */
    ArrayList adItems = new ArrayList<>();

    private String adPlacementId;
    boolean adLoaded;

    private int rotationIndex;

    public HotnewsCard(Context context, CardEntry cardEntry) {
        super(context, cardEntry);
        // All ad setup happens at construction, before any build, so the ad request is already in
        // flight when the card view is first built.
        adPlacementId = context.getResources().getString(
                ResourceUtil.getStringId(mContext, "solo_search_fb_native_ad_id"));
        adView = LayoutInflater.from(context).inflate(
                ResourceUtil.getLayoutId(mContext, "solo_search_card_native_ad_unit"), null);
        adPager = (ViewPager) adView.findViewById(ResourceUtil.getId(mContext, "solo_search_ad_pager"));
        adPagerAdapter = new HotnewsPagerAdapter(this, adItems);
        adPager.setAdapter(adPagerAdapter);
        // Keeps one page on each side alive, puts a 15-pixel gap between pages and lets children
        // draw outside the pager bounds, so neighbouring pages can show at the edges.
        adPager.setOffscreenPageLimit(1);
        adPager.setPageMargin(15);
        adPager.setClipChildren(false);

        loadNativeAd();
    }

    // Builds one pager page showing the given native ad
    static View createAdView(HotnewsCard card, NativeAd nativeAd, Context context) {
        // A fresh page view is inflated per ad, so each NativeAd gets its own view.
        View adItemView = LayoutInflater.from(context).inflate(
                ResourceUtil.getLayoutId(card.mContext, "solo_search_card_native_ad_pager_item"), null);
        ImageView adIcon = (ImageView) adItemView.findViewById(ResourceUtil.getId(card.mContext,
                "solo_search_nativeAdIcon"));
        TextView adTitle = (TextView) adItemView.findViewById(ResourceUtil.getId(card.mContext,
                "solo_search_nativeAdTitle"));
        TextView adBody = (TextView) adItemView.findViewById(ResourceUtil.getId(card.mContext,
                "solo_search_nativeAdBody"));
        ImageView adImage = (ImageView) adItemView.findViewById(ResourceUtil.getId(card.mContext,
                "solo_search_nativeAdImage"));
        TextView adCallToAction = (TextView) adItemView.findViewById(ResourceUtil.getId(card.mContext,
                "solo_search_nativeAdCallToAction"));
        adCallToAction.setText(nativeAd.getAdCallToAction());
        adCallToAction.setVisibility(View.VISIBLE);
        adTitle.setText(nativeAd.getAdTitle());
        adBody.setText(nativeAd.getAdBody());
        NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), adIcon);
        NativeAd.downloadAndDisplayImage(nativeAd.getAdCoverImage(), adImage);
        // Registering the whole page view makes taps anywhere on it go to the ad.
        nativeAd.registerViewForInteraction(adItemView);
        return adItemView;
    }

    // Opens a news item according to its type: app store, search or browser
    static void openItem(HotnewsCard card, HotnewsItem item) {
        String type = item.getType();
        // A null or empty type, and any type other than "app" or "hotword", ends in the browser
        // with the item URL; the two matched types return before reaching it.
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "app":
                    AppLauncher.openAppStore(card.mContext, item.getUrl());
                    return;
                case "hotword":
                    AppLauncher.launchSearch(card.mContext, item.getUrl());
                    return;
                default:
                    break;
            }
            AppLauncher.launchBrowserWithUrl(card.mContext, item.getUrl());
        } else {
            AppLauncher.launchBrowserWithUrl(card.mContext, item.getUrl());
        }
    }

    static void markAdLoaded(HotnewsCard card, boolean loaded) {
        card.adLoaded = true;
    }

    /**
     * Each call creates a separate NativeAd with its own listener, which receives this card and
     * the ad it reports on.
     */
    final void loadNativeAd() {
        // A missing placement resource value is replaced by a fixed fallback string.
        if (adPlacementId == null) {
            adPlacementId = "YOUR_FB_NATIVE_AD_PLACEMENT_ID";
        }
        NativeAd nativeAd = new NativeAd(mContext, adPlacementId);
        nativeAd.setAdListener(new HotnewsAdListener(this,nativeAd));
        nativeAd.loadAd();
    }

    static void clearAds(HotnewsCard card) {
        card.adLoaded = false;
        card.adItems.clear();
        // Notified after clearing so the pager drops its pages instead of reading an emptied list
        // with a stale count.
        card.adPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void buildCardView() {
        //1. init view
        if (rootView == null) {
            rootView = (LinearLayout) mInflater.inflate(
                    ResourceUtil.getLayoutId(mContext, "solo_search_card_news"), null);
            newsContainer = (LinearLayout) rootView.findViewById(ResourceUtil.getId(mContext, "solo_search_news_container"));
            header = (CardHeaderView) rootView.findViewById(ResourceUtil.getId(mContext,
                    "solo_search_card_header"));
            footerMore = (LinearLayout) rootView.findViewById(ResourceUtil.getId(mContext,
                    "solo_search_card_footer_more"));
        }

        //2. set header
        header.setTitleText(mContext.getResources().getString(ResourceUtil.getStringId(mContext,
                "solo_search_card_news")));
        header.setOnRefreshClickListener(new HotnewsRefreshListener(this));

        //3. set content
        if ((mCardEntry != null) && (mCardEntry instanceof HotnewsEntry)) {
            // Rows are rebuilt from scratch each time; without this, every refresh would append
            // five more rows.
            newsContainer.removeAllViews();
            HotnewsEntry hotnewsEntry = (HotnewsEntry) mCardEntry;
            ArrayList cardItems = hotnewsEntry.getCardItems();
            // An empty or missing list hides the whole card; a later build with items shows it
            // again.
            if ((cardItems != null) && (cardItems.size() > 0)) {
                rootView.setVisibility(View.VISIBLE);
                // With 3 items and rotationIndex 0 the rows show items 0, 1, 2, 0, 1 and the index
                // ends at 2, so the next refresh starts with item 2.
                for (int i = 0; i < HOTNEWS_SIZE; i++) {
                    if (rotationIndex >= cardItems.size()) {
                        rotationIndex = 0;
                    }
                    HotnewsItem hotnwesItem = (HotnewsItem) cardItems.get(rotationIndex++);
                    // Inflated without a parent and added to newsContainer below, after its fields
                    // and click listener are set.
                    View newsItem = mInflater.inflate(ResourceUtil.getLayoutId(mContext, "solo_search_card_news_item"),null);
                    ((TextView)newsItem.findViewById(ResourceUtil.getId(mContext, "solo_search_news_title"))).setText(hotnwesItem.getTitle());
                    ((TextView)newsItem.findViewById(ResourceUtil.getId(mContext, "solo_search_news_author"))).setText(hotnwesItem.getAuthor());
                    NetworkImageView imageView = (NetworkImageView) newsItem.findViewById(ResourceUtil.getId(mContext, "solo_search_news_image"));

                    // Rows with no image URL hide the image view, so only title and author take
                    // space.
                    if (!TextUtils.isEmpty(hotnwesItem.getImg())) {
                        imageView.setVisibility(View.VISIBLE);
                        imageView.setImageUrl(hotnwesItem.getImg(), CardManager.getInstance(mContext).getImageLoader());
                    } else {
                        imageView.setVisibility(View.GONE);
                    }
                    newsItem.setOnClickListener(new HotnewsItemClickListener(this, hotnwesItem));
                    newsContainer.addView(newsItem);
                }
            } else {
                //无数据则不显示
                rootView.setVisibility(View.GONE);
            }

            //set more footer
            if (!TextUtils.isEmpty(hotnewsEntry.getMoreUrl())) {
                // The footer is hidden when there is no URL and shown again when one comes.
                footerMore.setVisibility(View.VISIBLE);
                footerMore.setOnClickListener(new HotnewsMoreClickListener(this,
                        hotnewsEntry));
            } else {
                footerMore.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public String getCardId() {
        return "2";
    }

    @Override
    public View getCardView() {
        return rootView;
    }
}
