/*
 * Card for id "1". It inflates its layout once, then on each build clears and refills an optional
 * top row of large icon items and three rows of paired text items, all drawn from one shared
 * rotation index. Large items load their icon through the shared Volley image loader. Small items
 * are sized by title length and coloured from the item. openHotword turns an item's type into its
 * action.
 */
package com.midenix.search.card;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midenix.search.card.entry.CardEntry;
import com.midenix.search.card.entry.HotwordEntry;
import com.midenix.search.card.model.HotwordItem;
import com.midenix.search.card.view.CardHeaderView;
import com.midenix.search.util.AppLauncher;
import com.midenix.search.util.ResourceUtil;

import java.util.ArrayList;

/**
 * Hotwords taken in rotation from the entry: a row of LARGE_SIZE icon items when the next ones all
 * have an icon, then SMALL_ROWS rows of two text items.
 */
public class HotwordCard extends BaseCard {
    public static final int LARGE_SIZE = 3;
    public static final int SMALL_ROWS = 3;
    /**
     * Caps how much wider a small item can be than its row partner: its weight is at most 1.5
     * times the other's.
     */
    private static final float MAX_WEIGHT_RATIO = 1.5f;
    private LinearLayout rootView;
    private LinearLayout topContainer;
    private LinearLayout bottomContainer;
    /**
     * This field has no initializer, like rootView, because the first build runs inside BaseCard's
     * constructor.
     */
    private int rotationIndex;

    public HotwordCard(Context context, CardEntry entry) {
        super(context, entry);
    }

    @Override
    public void buildCardView() {
        // The layout, containers and header are set up only once; later builds only rebuild the
        // rows.
        if (rootView == null) {
            rootView = (LinearLayout) mInflater.inflate(
                    ResourceUtil.getLayoutId(mContext, "solo_search_card_hotword"), null);
            topContainer = (LinearLayout) rootView.findViewById(ResourceUtil.getId(mContext, "solo_search_top_container"));
            bottomContainer = (LinearLayout) rootView.findViewById(ResourceUtil.getId(mContext, "solo_search_bottom_container"));
            CardHeaderView header = (CardHeaderView) rootView.findViewById(ResourceUtil.getId(mContext, "solo_search_card_header"));
            header.setTitleText(mContext.getResources().getString(ResourceUtil.getStringId(mContext,
                    "solo_search_card_hotwords")));
            header.setOnRefreshClickListener(v -> buildCardView());
        }
        if (!(mCardEntry instanceof HotwordEntry) || mCardEntry.getCardItems().isEmpty()) {
            rootView.setVisibility(View.GONE);
            return;
        }
        ArrayList items = mCardEntry.getCardItems();
        // The old views are removed first, so a refresh replaces the rows rather than adding to
        // them.
        topContainer.removeAllViews();
        bottomContainer.removeAllViews();
        boolean allHaveIcons = true;
        // Peeks at the next three items with a modulo, without moving rotationIndex. The modulo
        // also covers an index equal to the list size. For example, four items at index 3 check
        // items 3, 0 and 1.
        for (int i = 0; i < LARGE_SIZE; i++) {
            allHaveIcons &= !TextUtils.isEmpty(((HotwordItem) items.get((rotationIndex + i) % items.size())).getImg());
        }
        // If any of the three lacks an icon, the top row is hidden and those items are not
        // skipped; they appear in the text rows instead.
        topContainer.setVisibility(allHaveIcons ? View.VISIBLE : View.GONE);
        if (allHaveIcons) {
            for (int i = 0; i < LARGE_SIZE; i++) {
                topContainer.addView(createLargeItemView(nextItem(items)));
            }
        }
        // The text rows always take six items, so a short list repeats. For example, with two
        // items and no icons, every row holds the same pair.
        for (int i = 0; i < SMALL_ROWS; i++) {
            HotwordItem first = nextItem(items);
            HotwordItem second = nextItem(items);
            // Shorter words get the larger weight, capped at MAX_WEIGHT_RATIO times the other one.
            float weight1 = 1f / Math.max(1, first.getTitle().length());
            float weight2 = 1f / Math.max(1, second.getTitle().length());
            LinearLayout row = new LinearLayout(mContext);
            // For example, titles of 4 and 8 characters give weights 0.25 and 0.125. The first is
            // capped at 0.125 × 1.5 = 0.1875, so the row splits 0.1875 to 0.125, about 60 to 40.
            // Math.max keeps an empty title from dividing by zero.
            row.addView(createSmallItemView(first, Math.min(weight1, weight2 * MAX_WEIGHT_RATIO)));
            row.addView(createSmallItemView(second, Math.min(weight2, weight1 * MAX_WEIGHT_RATIO)));
            bottomContainer.addView(row);
        }
    }

    /**
     * Returns the item at the rotation index and advances the index, first wrapping to 0 if it has
     * run past the end.
     */
    private HotwordItem nextItem(ArrayList items) {
        if (rotationIndex >= items.size()) {
            rotationIndex = 0;
        }
        return (HotwordItem) items.get(rotationIndex++);
    }

    private View createLargeItemView(HotwordItem item) {
        View view = mInflater.inflate(ResourceUtil.getLayoutId(mContext, "solo_search_card_hotword_large_item"), null);
        // Zero width with weight 1 splits the top row into equal thirds.
        view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        ((TextView) view.findViewById(ResourceUtil.getId(mContext, "solo_search_hotword_tv"))).setText(item.getTitle());
        ImageView icon = (ImageView) view.findViewById(ResourceUtil.getId(mContext, "solo_search_hotword_iv"));
        // The icon arrives asynchronously and is set by HotwordImageListener, which holds this
        // card and the icon view.
        CardManager.getInstance(mContext).getImageLoader().get(item.getImg(), new HotwordImageListener(this, icon));
        view.setOnClickListener(new LargeHotwordClickListener(this, item));
        return view;
    }

    private View createSmallItemView(HotwordItem item, float weight) {
        View view = mInflater.inflate(ResourceUtil.getLayoutId(mContext, "solo_search_card_hotword_small_item"), null);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight);
        int margin = mContext.getResources().getDimensionPixelSize(
                ResourceUtil.getDimenId(mContext, "solo_search_hotword_small_item_margin"));
        // The margin is resolved to pixels from the dimension resource and applied on all four
        // sides.
        params.setMargins(margin, margin, margin, margin);
        view.setLayoutParams(params);
        TextView text = (TextView) view.findViewById(ResourceUtil.getId(mContext, "solo_search_hotword_tv"));
        text.setText(item.getTitle());
        // Hot wins over new: an item flagged as both shows only the hot badge, drawn at the right
        // of the text.
        if (item.isHot() || item.isNew()) {
            text.setCompoundDrawablesWithIntrinsicBounds(0, 0, ResourceUtil.getDrawableId(mContext,
                    item.isHot() ? "solo_search_ic_hot" : "solo_search_ic_new"), 0);
        }
        // Color.parseColor throws on a null, empty or malformed string, so the grey default stays
        // unless the item's colour parses.
        int color = Color.parseColor("#F4F4F4");
        try {
            color = Color.parseColor(item.getColor());
        } catch (Exception e) {
            // no colour or a bad one: keep the light grey
        }
        view.setBackgroundColor(color);
        view.setOnClickListener(new SmallHotwordClickListener(this, item));
        return view;
    }

    /**
     * "app" opens the store, "hotword" searches the title, "webpage" opens the Facebook page or
     * the browser.
     */
    void openHotword(HotwordItem item) {
        // The type must not be null, because a switch on a String throws on null. Unknown types do
        // nothing.
        switch (item.getType()) {
            case "app":
                AppLauncher.openAppStore(mContext, item.getUrl());
                break;
            case "hotword":
                AppLauncher.launchSearch(mContext, item.getTitle());
                break;
            case "webpage":
                // Only an exact string match with FACEBOOK_PAGE_URL takes the Facebook path.
                if (AppLauncher.FACEBOOK_PAGE_URL.equals(item.getUrl())) {
                    AppLauncher.startFacebook(mContext);
                } else {
                    AppLauncher.launchBrowserWithUrl(mContext, item.getUrl());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public String getCardId() {
        return "1";
    }

    @Override
    public View getCardView() {
        return rootView;
    }
}
