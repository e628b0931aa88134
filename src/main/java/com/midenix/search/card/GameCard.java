/*
 * Card for id "6". It inflates its layout once and, on every build, refills three fixed
 * image-and-title slots from the entry's items. BaseCard's constructor runs the first build, and
 * the header's refresh runs it again, which moves on to the next items. A wrong entry type or an
 * empty item list hides the whole card.
 */
package com.midenix.search.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.midenix.search.card.entry.CardEntry;
import com.midenix.search.card.entry.GameEntry;
import com.midenix.search.card.model.GameItem;
import com.midenix.search.card.view.CardHeaderView;
import com.midenix.search.util.AppLauncher;
import com.midenix.search.util.ResourceUtil;

import java.util.ArrayList;

/**
 * Card showing ITEM_SIZE games taken in rotation from the entry; a tap opens the game's page.
 */
public class GameCard extends BaseCard {
    /**
     * This must match the three slot views looked up below; a larger value would index past the
     * end of the slot arrays.
     */
    public static final int ITEM_SIZE = 3;
    /**
     * This field has no initializer, and neither do the slot fields. buildCardView first runs from
     * BaseCard's constructor, before this class's initializers, and an initializer would reset the
     * values that build set.
     */
    private LinearLayout rootView;
    private NetworkImageView[] itemImages;
    private TextView[] itemTitles;
    /**
     * The index of the next item to show. It persists across builds and wraps to 0 at the end of
     * the list.
     */
    private int rotationIndex;

    public GameCard(Context context, CardEntry entry) {
        super(context, entry);
    }

    @Override
    public void buildCardView() {
        // The layout and the slot lookups happen only once; later builds just refill the slots.
        if (rootView == null) {
            rootView = (LinearLayout) mInflater.inflate(ResourceUtil.getLayoutId(mContext, "solo_search_card_game"), null);
            CardHeaderView header = (CardHeaderView) rootView.findViewById(ResourceUtil.getId(mContext, "solo_search_card_header"));
            header.setTitleText(mContext.getResources().getString(ResourceUtil.getStringId(mContext,
                    "solo_search_card_game")));
            header.setOnRefreshClickListener(v -> buildCardView());
            itemImages = new NetworkImageView[] {
                    (NetworkImageView) rootView.findViewById(ResourceUtil.getId(mContext, "solo_search_game_iv1")),
                    (NetworkImageView) rootView.findViewById(ResourceUtil.getId(mContext, "solo_search_game_iv2")),
                    (NetworkImageView) rootView.findViewById(ResourceUtil.getId(mContext, "solo_search_game_iv3"))};
            itemTitles = new TextView[] {
                    (TextView) rootView.findViewById(ResourceUtil.getId(mContext, "solo_search_game_title_tv1")),
                    (TextView) rootView.findViewById(ResourceUtil.getId(mContext, "solo_search_game_title_tv2")),
                    (TextView) rootView.findViewById(ResourceUtil.getId(mContext, "solo_search_game_title_tv3"))};
        }
        // This check comes after inflation, so getCardView returns a hidden view rather than null.
        if (!(mCardEntry instanceof GameEntry) || mCardEntry.getCardItems().isEmpty()) {
            rootView.setVisibility(View.GONE);
            return;
        }
        ArrayList items = mCardEntry.getCardItems();
        for (int i = 0; i < ITEM_SIZE; i++) {
            // The index wraps before each read. With five items, the first build shows 0, 1, 2,
            // the second 3, 4, 0 and the third 1, 2, 3. With fewer than three items, a game
            // appears more than once in the row.
            if (rotationIndex >= items.size()) {
                rotationIndex = 0;
            }
            GameItem item = (GameItem) items.get(rotationIndex++);
            itemImages[i].setImageUrl(item.getImg(), CardManager.getInstance(mContext).getImageLoader());
            itemTitles[i].setText(item.getTitle());
            // The lambda captures this build's item, so each slot opens the game it shows until
            // the next build replaces the listener.
            itemImages[i].setOnClickListener(v -> AppLauncher.launchBrowserWithUrl(mContext, item.getUrl()));
        }
        View footer = rootView.findViewById(ResourceUtil.getId(mContext, "solo_search_card_footer_more"));
        String moreUrl = mCardEntry.getMoreUrl();
        // The footer is hidden when the more URL is null or empty, and its click listener is set
        // either way.
        footer.setVisibility(TextUtils.isEmpty(moreUrl) ? View.GONE : View.VISIBLE);
        footer.setOnClickListener(v -> AppLauncher.launchBrowserWithUrl(mContext, moreUrl));
    }

    @Override
    public String getCardId() {
        return "6";
    }

    @Override
    public View getCardView() {
        return rootView;
    }
}
