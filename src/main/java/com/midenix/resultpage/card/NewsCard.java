/*
 * Renders the news card: a header, five article rows taken in rotation from a
 * MenuAltResultCardEntry, and a footer linking to the entry's more-text. buildCardView inflates
 * the layout once and plays the disappear animation on the current rows. It then posts
 * NewsPopulateTask after the system short animation time, so the old rows fade out before they are
 * replaced. The task and the click listeners use the package-private fields and call
 * createNewsItemView and openNewsItem.
 */
package com.midenix.resultpage.card;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.midenix.resultpage.R;
import com.midenix.resultpage.card.entry.MenuAltResultCardEntry;
import com.midenix.resultpage.card.entry.ResultCardEntry;
import com.midenix.resultpage.card.model.ArticleCardItem;
import com.midenix.resultpage.utils.CardLauncher;
import com.midenix.resultpage.utils.VolleyManager;
import com.midenix.resultpage.view.CardHeaderView;

public class NewsCard extends ResultBaseCard {

    private CardHeaderView headerView;
    LinearLayout rootLayout;

    LinearLayout newsContainer;
    /**
     * Position in the entry's item list where the next fill starts. NewsPopulateTask advances and
     * wraps it, so repeated builds rotate through the list.
     */
    int nextIndex;

    LinearLayout footerLayout;
    public final static int CARD_TYPE = ResultPageUrl.TYPE_NEWS;

    public NewsCard(Context context, ResultCardEntry entry) {
        super(context, entry);
    }

    @Override
    public String getCardId() {
        return String.valueOf(CARD_TYPE);
    }

    @SuppressLint("InflateParams")
    final View createNewsItemView(int index, final ArticleCardItem newsItem) {

        View newsItemView = layoutInflater.inflate(R.layout.resultpage_card_news_item, null);

        TextView titleTV = (TextView) newsItemView.findViewById(R.id.news_title);
        titleTV.setText(newsItem.getTitle());

        TextView authorTV = (TextView) newsItemView.findViewById(R.id.news_author);
        authorTV.setText(newsItem.getAuthor());

        NetworkImageView imageView = (NetworkImageView) newsItemView.findViewById(R.id.news_image);
        // Rows without an image URL hide the image view, so the text takes its space.
        if (!TextUtils.isEmpty(newsItem.getImg())) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageUrl(newsItem.getImg(), VolleyManager.getInstance(context).getImageLoader());
        } else {
            imageView.setVisibility(View.GONE);
        }

        newsItemView.setOnClickListener(new NewsItemClickListener(this, newsItem));
        this.playAppearAnimation(newsItemView);
        return newsItemView;
    }

    /**
     * 根据新闻点击链接打开对应页面
     *
     * @param newsItem
     */
    void openNewsItem(ArticleCardItem newsItem) {
        // Hotword items launch with their title instead of the URL.
        if (!TextUtils.isEmpty(newsItem.getType()) &&
                newsItem.getType().equals("hotword")) {
            CardLauncher.launchByType(context, newsItem.getType(), newsItem.getTitle());
        } else {
            CardLauncher.launchByType(context, newsItem.getType(), newsItem.getUrl());
        }
    }

    @SuppressLint("InflateParams")
    @Override
    public void buildCardView() {

        if (rootLayout == null) {
            rootLayout = (LinearLayout) layoutInflater.inflate(R.layout.resultpage_card_news, null);
            newsContainer = (LinearLayout) rootLayout.findViewById(R.id.news_container);
            headerView = (CardHeaderView) rootLayout.findViewById(R.id.card_header);
            footerLayout = (LinearLayout) rootLayout.findViewById(R.id.card_footer_more);
        }
        headerView.setTitle(context.getResources().getString(R.string.resultpage_card_news));
        headerView.setActionVisibility(View.GONE);
        // With a null entry only the header is set.
        if (entry == null) return;

        if (entry instanceof MenuAltResultCardEntry) {

            int childrenCount = newsContainer.getChildCount();
            for (int i = 0; i < childrenCount; i++) {
                this.playDisappearAnimation(newsContainer.getChildAt(i));
            }

            // new Handler() binds to the calling thread's Looper, so buildCardView must run on a
            // thread that has one, normally the UI thread.
            new Handler().postDelayed(new NewsPopulateTask(this),
                    context.getResources().getInteger(android.R.integer.config_shortAnimTime));
        }
    }

    @Override
    public View getCardView() {
        return rootLayout;
    }

    @Override
    public void shuffleCardView() {
    }

    @Override
    public void onDestroy() {
    }
}
