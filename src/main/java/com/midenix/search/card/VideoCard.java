/*
 * Video card that inflates its layout once and fills three fixed slots with each item's image,
 * title and time. It shows a "more" footer only when the entry has a more URL. Each build moves a
 * shared index forward through the item list, so repeated builds show the next three items and
 * wrap to the start. Slot and footer taps go to listeners that receive this card and the item or
 * entry.
 */
package com.midenix.search.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.midenix.search.card.entry.CardEntry;
import com.midenix.search.card.entry.VideoEntry;
import com.midenix.search.card.model.VideoItem;
import com.midenix.search.card.view.CardHeaderView;
import com.midenix.search.util.ResourceUtil;

import java.util.ArrayList;

/**
 * 视频卡片的实现
 */
public class VideoCard extends BaseCard {
    private LinearLayout contentView;
    private CardHeaderView headerView;
    private LinearLayout footerView;
    private RelativeLayout[] itemLayouts;
    private NetworkImageView[] itemImages;
    private TextView[] itemTitles;
    private TextView[] itemTimes;
    /**
     * Index in the entry's item list of the next item to show; it persists across builds and wraps
     * to 0 once it reaches the list size.
     */
    private int itemIndex;

    public VideoCard(Context context, CardEntry cardEntry) {
        super(context, cardEntry);
    }

    @Override
    public String getCardId() {
        return "3";
    }

    @Override
    public View getCardView() {
        return contentView;
    }

    @Override
    public void buildCardView() {
        // Views are inflated and looked up only on the first build; later builds reuse them and
        // only bind new data.
        if (contentView == null) {
            contentView = (LinearLayout) mInflater.inflate(ResourceUtil.getLayoutId(mContext, "solo_search_card_video"), null);

            headerView = (CardHeaderView) contentView.findViewById(ResourceUtil.getId(mContext, "solo_search_card_header"));
            footerView = (LinearLayout) contentView.findViewById(ResourceUtil.getId(mContext, "solo_search_card_footer_more"));

            itemLayouts = new RelativeLayout[3];
            itemImages = new NetworkImageView[3];
            itemTitles = new TextView[3];
            itemTimes = new TextView[3];
            itemLayouts[0] = (RelativeLayout) contentView.findViewById(ResourceUtil.getId(mContext, "solo_search_card_video_layout1"));
            itemImages[0] = (NetworkImageView) contentView.findViewById(ResourceUtil.getId(mContext, "solo_search_funny_iv1"));
            itemTitles[0] = (TextView) contentView.findViewById(ResourceUtil.getId(mContext, "solo_search_funny_title_tv1"));
            itemTimes[0] = (TextView) contentView.findViewById(ResourceUtil.getId(mContext, "solo_search_funny_time_tv1"));

            itemLayouts[1] = (RelativeLayout) contentView.findViewById(ResourceUtil.getId(mContext, "solo_search_card_video_layout2"));
            itemImages[1] = (NetworkImageView) contentView.findViewById(ResourceUtil.getId(mContext, "solo_search_funny_iv2"));
            itemTitles[1] = (TextView) contentView.findViewById(ResourceUtil.getId(mContext, "solo_search_funny_title_tv2"));
            itemTimes[1] = (TextView) contentView.findViewById(ResourceUtil.getId(mContext, "solo_search_funny_time_tv2"));

            itemLayouts[2] = (RelativeLayout) contentView.findViewById(ResourceUtil.getId(mContext, "solo_search_card_video_layout3"));
            itemImages[2] = (NetworkImageView) contentView.findViewById(ResourceUtil.getId(mContext, "solo_search_funny_iv3"));
            itemTitles[2] = (TextView) contentView.findViewById(ResourceUtil.getId(mContext, "solo_search_funny_title_tv3"));
            itemTimes[2] = (TextView) contentView.findViewById(ResourceUtil.getId(mContext, "solo_search_funny_time_tv3"));
        }

        // The header title and refresh listener are set on every build, even when there is no
        // entry to show.
        headerView.setTitleText(mContext.getResources().getString(
                ResourceUtil.getStringId(mContext, "solo_search_card_video")));
        headerView.setOnRefreshClickListener(new VideoRefreshListener(this));

        // Without a video entry, the card keeps its views but skips binding both the items and the
        // footer.
        if (mCardEntry == null || !(mCardEntry instanceof VideoEntry)) {
            return;
        }
        VideoEntry entry = (VideoEntry) mCardEntry;
        ArrayList items = entry.getCardItems();
        if (items != null && items.size() > 0) {
            contentView.setVisibility(View.VISIBLE);
            // Example: with 5 items and itemIndex 0, the first build shows items 0, 1, 2 and
            // leaves itemIndex at 3; the next shows 3, 4, then wraps to 0. With only 2 items, the
            // slots show 0, 1, 0.
            for (int i = 0; i < 3; i++) {
                // The wrap check runs before each read, so the index is also brought back in range
                // if the list has shrunk since the last build.
                if (itemIndex >= items.size()) {
                    itemIndex = 0;
                }

                final VideoItem item = (VideoItem) items.get(itemIndex++);
                itemImages[i].setImageUrl(item.getImg(), CardManager.getInstance(mContext).getImageLoader());
                itemTitles[i].setText(item.getTitle());
                itemTimes[i].setText(item.getTime());

                itemImages[i].setOnClickListener(new VideoItemClickListener(this, item));
            }
        } else {
            // An empty or null item list hides the whole card rather than leaving blank slots; a
            // later build with items shows it again.
            contentView.setVisibility(View.GONE);
        }

        // The footer depends only on the more URL, not on whether any items exist.
        if (!TextUtils.isEmpty(entry.getMoreUrl())) {
            footerView.setVisibility(View.VISIBLE);
            footerView.setOnClickListener(new VideoMoreClickListener(this, entry));
        } else {
            footerView.setVisibility(View.GONE);
        }
    }

}
