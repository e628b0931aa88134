/*
 * Builds a card of trending search words from an ItemResultCardEntry, laid out as rows inside a
 * container under a header. fillHotwords needs at least HOTWORD_COUNT items. When the next nine
 * all have image URLs it makes three rows of three icon items; otherwise it makes four rows of two
 * text chips whose widths depend on word length. The currentIndex field survives between calls and
 * wraps to zero, so each fill continues where the last one stopped. Clicks on either kind of item
 * reach openHotword, which passes the item to CardLauncher.
 */
package com.midenix.resultpage.card;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.midenix.resultpage.R;
import com.midenix.resultpage.card.entry.ItemResultCardEntry;
import com.midenix.resultpage.card.entry.ResultCardEntry;
import com.midenix.resultpage.card.model.HotwordCardItem;
import com.midenix.resultpage.utils.CardLauncher;
import com.midenix.resultpage.utils.VolleyManager;
import com.midenix.resultpage.view.CardHeaderView;

import java.util.ArrayList;

public class HotwordCard extends ResultBaseCard {
    /**
     * Minimum number of items needed to fill the card, and the number of items that allHaveIcons
     * checks.
     */
    public static final int HOTWORD_COUNT = 9;
    /**
     * Equal weights give the three icon items in a row the same width.
     */
    private static final int[] LAYOUT_WEIGHTS = {1, 1, 1};
    private LinearLayout hotwordContainer;
    private View cardView;
    private CardHeaderView headerView;
    /**
     * Position in the entry's item list where the next fill starts reading; it is kept across
     * fills and wrapped by advanceIndex.
     */
    private int currentIndex;
    /**
     * Caps how much wider one chip in a two-item row can be than the other.
     */
    private static final float MAX_WEIGHT_RATIO = 1.5f;

    public HotwordCard(Context context, ResultCardEntry cardEntry) {
        super(context, cardEntry);
    }

    @Override
    public String getCardId() {
        return String.valueOf(ResultPageUrl.TYPE_HOTWORD);
    }

    @Override
    @SuppressLint("InflateParams")
    public void buildCardView() {
        // A fresh view is inflated on each build; the header and rows are filled only when an
        // entry is present.
        cardView = layoutInflater.inflate(R.layout.resultpage_card_hotword, null);

        if (entry != null) {
            headerView = (CardHeaderView) cardView.findViewById(R.id.card_header);
            hotwordContainer = (LinearLayout) cardView.findViewById(R.id.search_hotword_container);
            headerView.setTitle(context.getResources().getString(R.string.resultpage_card_hotwords));
            headerView.setActionVisibility(View.GONE);
            fillHotwords();
        }
    }

    @Override
    public View getCardView() {
        return cardView;
    }

    @Override
    public void shuffleCardView() {

    }

    @Override
    public void onDestroy() {

    }

    @SuppressLint("InflateParams")
    private View createLargeItemView(HotwordCardItem item, float weight) {
        RelativeLayout layout = (RelativeLayout) LayoutInflater.from(context).inflate(R.layout.resultpage_card_hotword_large_item, null);
        // Layout params, and so the weight and margins, are set only for items with text; because
        // the view was inflated without a parent, an item without text gets no LinearLayout params
        // from its XML.
        if (!TextUtils.isEmpty(item.getText())) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, weight);
            int margin = context.getResources().getDimensionPixelSize(R.dimen.resultpage_hotword_small_item_margin);
            params.setMargins(margin, margin, margin, margin);
            layout.setLayoutParams(params);
        }

        TextView textView = (TextView) layout.findViewById(R.id.hotword_tv);
        ImageView iconView = (ImageView) layout.findViewById(R.id.hotword_iv);
        textView.setText(item.getText());
        // The icon is loaded through Volley only when a URL is given; HotwordIconListener makes it
        // visible once a bitmap arrives.
        if (!TextUtils.isEmpty(item.getImageUrl())) {
            VolleyManager.getInstance(context)
                    .getImageLoader()
                    .get(item.getImageUrl(), new HotwordIconListener(this, iconView));
        }
        layout.setOnClickListener(new LargeHotwordClickListener(this, item));
        return layout;
    }

    @SuppressLint("InflateParams")
    private View createSmallItemView(HotwordCardItem item, float weight) {
        View view = LayoutInflater.from(context).inflate(R.layout.resultpage_card_hotword_small_item, null);
        TextView textView = (TextView) view.findViewById(R.id.hotword_tv);

        if (!TextUtils.isEmpty(item.getText())) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, weight);
            int margin = context.getResources().getDimensionPixelSize(R.dimen.resultpage_hotword_small_item_margin);
            params.setMargins(margin, margin, margin, margin);
            view.setLayoutParams(params);
        }

        textView.setText(item.getText());

        // A hot marker takes precedence over a new marker; an item with neither gets no drawable.
        if (item.isHot()) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.resultpage_ic_hot), null);
        } else if (item.isNew()) {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources().getDrawable(R.drawable.resultpage_ic_new), null);
        }

        int backgroundColor;
        String color = item.getColor();
        // A missing or unparsable color falls back to #F4F4F4, since Color.parseColor throws on
        // strings it cannot read.
        if (TextUtils.isEmpty(color)) {
            color = "#F4F4F4";
        }
        try {
            backgroundColor = Color.parseColor(color);
        } catch (Exception e) {
            backgroundColor = Color.parseColor("#F4F4F4");
        }
        view.setBackgroundColor(backgroundColor);
        view.setOnClickListener(new SmallHotwordClickListener(this, item));
        return view;
    }

    void openHotword(HotwordCardItem item) {
        CardLauncher.launchCard(context, item);
    }

    /**
     * Builds one row of three large items using the equal LAYOUT_WEIGHTS, so items with text each
     * take a third of the row width.
     */
    private View createThreeItemRow(HotwordCardItem cur, HotwordCardItem item1, HotwordCardItem item2) {
        float weight0, weight1, weight2;
        LinearLayout linearLayout = new LinearLayout(context);
        weight0 = LAYOUT_WEIGHTS[0];
        weight1 = LAYOUT_WEIGHTS[1];
        weight2 = LAYOUT_WEIGHTS[2];
        View v0 = createLargeItemView(cur, weight0);
        View v1 = createLargeItemView(item1, weight1);
        View v2 = createLargeItemView(item2, weight2);
        linearLayout.addView(v0);
        linearLayout.addView(v1);
        linearLayout.addView(v2);
        return linearLayout;
    }

    private View createTwoItemRow(HotwordCardItem item1, HotwordCardItem item2) {
        float weight1, weight2;
        LinearLayout linearLayout = new LinearLayout(context);
        item1.setLeading(true);
        item2.setTrailing(true);
        // Shorter words get a larger weight, capped at MAX_WEIGHT_RATIO times the other one
        if (!TextUtils.isEmpty(item1.getText()) && item1.getText().length() > 0) {
            weight1 = 1f / item1.getText().length();
        } else {
            weight1 = 1f;
        }
        if (!TextUtils.isEmpty(item2.getText()) && item2.getText().length() > 0) {
            weight2 = 1f / item2.getText().length();
        } else {
            weight2 = 1f;
        }
        // Example: "news" gives 1/4 = 0.25 and "weather" gives 1/7 ≈ 0.143. Since 0.25 > 0.143,
        // the larger weight is capped to 0.143 × 1.5 ≈ 0.214, so the first chip gets about 60% of
        // the row. Empty text counts as weight 1.
        if (weight1 > weight2) {
            weight1 = Math.min(weight1, weight2 * MAX_WEIGHT_RATIO);
        } else {
            weight2 = Math.min(weight2, weight1 * MAX_WEIGHT_RATIO);
        }
        View v1 = createSmallItemView(item1, weight1);
        View v2 = createSmallItemView(item2, weight2);
        linearLayout.addView(v1);
        linearLayout.addView(v2);
        return linearLayout;
    }

    /**
     * Wraps currentIndex back to zero once it reaches the end of the list; it is called before
     * every read so each read index falls inside the list.
     */
    private void advanceIndex() {
        if (currentIndex >= entry.getItems().size()) {
            currentIndex = 0;
        }
    }

    /**
     * Looks ahead at the next HOTWORD_COUNT items from currentIndex, wrapping the same way as
     * advanceIndex but on a local copy, so currentIndex does not move. It returns false at the
     * first item without an image URL. With 12 items and currentIndex 8, it checks indices 8 to 11
     * and then 0 to 4.
     */
    private boolean allHaveIcons(ArrayList items) {
        int localIndex = currentIndex;
        for (int i = 0; i < HOTWORD_COUNT; i++) {
            if (localIndex >= entry.getItems().size()) {
                localIndex = 0;
            }
            HotwordCardItem item = (HotwordCardItem) items.get(localIndex++);
            if (TextUtils.isEmpty(item.getImageUrl())) {
                return false;
            }
        }
        return true;
    }

    public void fillHotwords() {
        HotwordCardItem item1, item2, item3;

        if (entry != null && entry instanceof ItemResultCardEntry) {
            ArrayList items = entry.getItems();
            // Fewer than HOTWORD_COUNT items leaves the container and card untouched, while an
            // entry of another type hides the whole card.
            if (items == null || items.size() < HOTWORD_COUNT) {
                return;
            }
            hotwordContainer.removeAllViews();
            hotwordContainer.setVisibility(View.VISIBLE);
            int index;
            // Icon mode consumes 3 rows × 3 items = 9 items, and each item's list index is stored
            // as its position before its row is built.
            if (allHaveIcons(items)) {
                for (int i = 0; i < 3; i++) {
                    advanceIndex();
                    index = currentIndex++;
                    item1 = (HotwordCardItem) items.get(index);
                    item1.setPosition(String.valueOf(index));
                    advanceIndex();
                    index = currentIndex++;
                    item2 = (HotwordCardItem) items.get(index);
                    item2.setPosition(String.valueOf(index));
                    advanceIndex();
                    index = currentIndex++;
                    item3 = (HotwordCardItem) items.get(index);
                    item3.setPosition(String.valueOf(index));
                    View view = createThreeItemRow(item1, item2, item3);
                    hotwordContainer.addView(view);
                }
            } else {
                // With HOTWORD_COUNT at 9 the loop runs for i = 0, 2, 4 and 6, giving four rows of
                // two chips; eight items are consumed and the ninth is where the next fill starts.
                for (int i = 0; i + 2 <= HOTWORD_COUNT; i += 2) {
                    advanceIndex();
                    index = currentIndex++;
                    item1 = (HotwordCardItem) items.get(index);
                    item1.setPosition(String.valueOf(index));
                    advanceIndex();
                    index = currentIndex++;
                    item2 = (HotwordCardItem) items.get(index);
                    item2.setPosition(String.valueOf(index));
                    View view = createTwoItemRow(item1, item2);
                    hotwordContainer.addView(view);
                }
            }
        } else {
            cardView.setVisibility(View.GONE);
        }
    }
}
