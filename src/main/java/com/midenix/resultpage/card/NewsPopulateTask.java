/*
 * Runs after NewsCard's disappear animations to refill the news container and set up the footer.
 * It hides the whole card when the entry has no items.
 */
package com.midenix.resultpage.card;

import android.text.TextUtils;
import android.view.View;

import com.midenix.resultpage.card.entry.MenuAltResultCardEntry;
import com.midenix.resultpage.card.model.ArticleCardItem;

import java.util.ArrayList;

class NewsPopulateTask implements Runnable {

    final NewsCard newsCard;

    NewsPopulateTask(NewsCard newsCard) {
        this.newsCard = newsCard;
    }

    @Override
    public void run() {
        newsCard.newsContainer.removeAllViews();

        // The cast holds because NewsCard posts this task only when its entry is a
        // MenuAltResultCardEntry.
        MenuAltResultCardEntry newsEntry = (MenuAltResultCardEntry) newsCard.entry;
        ArrayList<ArticleCardItem> items = newsEntry.getItems();
        if(items!=null&& items.size()>0) {
            // Always adds five rows and wraps nextIndex at the end of the list. With three items
            // and nextIndex 0, it shows items 0, 1, 2, 0, 1 and leaves nextIndex at 2.
            for (int i = 0; i < 5; i++) {

                if (newsCard.nextIndex >= items.size()) {
                    newsCard.nextIndex = 0;
                }

                ArticleCardItem newsItem = items.get(newsCard.nextIndex++);
                newsCard.newsContainer.addView(newsCard.createNewsItemView(i, newsItem));
            }
        }else {
            newsCard.rootLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(newsEntry.getMoreText())) {
            newsCard.footerLayout.setOnClickListener(new NewsFooterClickListener(this, newsEntry));
        } else {
            newsCard.footerLayout.setVisibility(View.GONE);
        }

    }

}
