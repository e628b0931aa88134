/*
 * Forwards a tap on a news row to NewsCard.openNewsItem, passing the article bound when the row
 * was built.
 */
package com.midenix.resultpage.card;

import android.view.View;

import com.midenix.resultpage.card.model.ArticleCardItem;

class NewsItemClickListener implements View.OnClickListener {

    final ArticleCardItem newsItem;
    final NewsCard newsCard;

    NewsItemClickListener(NewsCard newsCard, ArticleCardItem newsItem) {
        this.newsCard = newsCard;
        this.newsItem = newsItem;
    }

    @Override
    public void onClick(View v) {
        newsCard.openNewsItem(newsItem);
    }

}
