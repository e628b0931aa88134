/*
 * Renders the games card: a header with the games title, one row per ImageLinkCardItem from a
 * MenuResultCardEntry, and a footer that opens the entry's more-text as a browser URL.
 * buildCardView inflates the news card layout once and refills its container from the entry on
 * every call. Each row's icon gets a GameItemClickListener that calls back into openGameItem. The
 * whole card is hidden when the entry has no items, and the footer is hidden when it has no
 * more-text.
 */
package com.midenix.resultpage.card;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.midenix.resultpage.R;
import com.midenix.resultpage.card.entry.MenuResultCardEntry;
import com.midenix.resultpage.card.entry.ResultCardEntry;
import com.midenix.resultpage.card.model.ImageLinkCardItem;
import com.midenix.resultpage.utils.CardLauncher;
import com.midenix.resultpage.utils.VolleyManager;
import com.midenix.resultpage.view.CardHeaderView;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class GameCard extends ResultBaseCard {

    private LinearLayout cardLayout;
    private CardHeaderView header;

    private LinearLayout gameContainer, footerLayout;
    private NetworkImageView gameIconView;
    private TextView audienceView;
    private TextView titleView;
    public GameCard(Context context, ResultCardEntry entry) {
        super(context, entry);
    }

    @Override
    public String getCardId() {
        return String.valueOf(ResultPageUrl.TYPE_GAME);
    }

    @SuppressLint("InflateParams")
    @Override
    public void buildCardView() {
        if (cardLayout == null) {
            // Reuses the news card layout, so the game rows go into its news_container.
            cardLayout = (LinearLayout) layoutInflater.inflate(R.layout.resultpage_card_news, null);
            header = (CardHeaderView) cardLayout.findViewById(R.id.card_header);
            footerLayout = (LinearLayout) cardLayout.findViewById(R.id.card_footer_more);
            gameContainer = (LinearLayout) cardLayout.findViewById(R.id.news_container);
        }
        header.setTitle(context.getResources().getString(R.string.resultpage_card_game));
        header.setActionVisibility(View.GONE);

        if (entry != null) {
            // An entry of any other type leaves the container as it was, with only the header
            // updated.
            if (entry instanceof MenuResultCardEntry) {
                MenuResultCardEntry gameEntry = ((MenuResultCardEntry) entry);
                ArrayList<ImageLinkCardItem> items = gameEntry.getItems();
                if(items!=null&&items.size()>0) {
                    // The container is cleared only when new items exist, so a rebind with items
                    // replaces the old rows instead of appending to them.
                    gameContainer.removeAllViews();
                    for (int i = 0; i < items.size(); i++) {
                        ImageLinkCardItem gameItem = items.get(i);
                        gameContainer.addView(createGameItemView(gameItem));
                    }
                }else {
                    cardLayout.setVisibility(View.GONE);
                }
                if(!TextUtils.isEmpty(gameEntry.getMoreText())){
                    footerLayout.setOnClickListener(new GameFooterClickListener(this, gameEntry));
                }else {
                    footerLayout.setVisibility(View.GONE);
                }
            }
        }
    }
    /**
     * The icon, title and audience fields are overwritten on each call, so after a build they
     * refer to the last row's views. Only the icon, not the whole row, responds to taps.
     */
    private View createGameItemView(ImageLinkCardItem gameItem) {
        View gameView = layoutInflater.inflate(R.layout.resultpage_game_item_layout, null);
        gameIconView = (NetworkImageView) gameView.findViewById(R.id.game_iv);
        titleView = (TextView) gameView.findViewById(R.id.game_title_tv);
        audienceView = (TextView) gameView.findViewById(R.id.game_audience_tv);
        gameIconView.setImageUrl(gameItem.getImg(), VolleyManager.getInstance(context).getImageLoader());
        titleView.setText(gameItem.getTitle());
        audienceView.setText(formatAudienceCount(gameItem.getClickNum()));
        gameIconView.setOnClickListener(new GameItemClickListener(this, gameItem));
        return gameView;
    }

    /**
     * Below 100000 the count is shown in full with grouping, e.g. 12345 becomes "12,345". From
     * 100000 up, the count is cut to whole thousands and given a suffix, e.g. 1234567 becomes 1234
     * and then "1,234,000+". Any formatting exception yields an empty string.
     */
    private String formatAudienceCount(int clickNum) {
        String result = "";
        try {
            if(clickNum<100000){
                result = new DecimalFormat("###,###").format(clickNum);
            }else {
                int thousands = clickNum/1000;
                result = new DecimalFormat("###,###").format(thousands);
                result += ",000+";
            }
        } catch (Exception e) {
        }
        return result;
    }
    /**
     * For hotword items the title is passed to CardLauncher instead of the URL.
     */
    void openGameItem(ImageLinkCardItem gameItem) {
        if(!TextUtils.isEmpty(gameItem.getType())&&
                gameItem.getType().equals("hotword")){
            CardLauncher.launchByType(context, gameItem.getType(), gameItem.getTitle());
        }else {
            CardLauncher.launchByType(context, gameItem.getType(), gameItem.getUrl());
        }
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
    }

}
