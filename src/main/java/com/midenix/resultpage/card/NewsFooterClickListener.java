/*
 * Opens the news entry's more-text in a browser when the news card footer is tapped. It reaches
 * the context through the NewsPopulateTask that attached it and that task's NewsCard.
 */
package com.midenix.resultpage.card;

import android.view.View;

import com.midenix.resultpage.card.entry.MenuAltResultCardEntry;
import com.midenix.search.util.AppLauncher;

class NewsFooterClickListener implements View.OnClickListener {

    final MenuAltResultCardEntry newsEntry;
    final NewsPopulateTask populateTask;

    NewsFooterClickListener(NewsPopulateTask populateTask, MenuAltResultCardEntry newsEntry) {
        this.populateTask = populateTask;
        this.newsEntry = newsEntry;
    }

    @Override
    public void onClick(View v) {

        AppLauncher.launchBrowserWithUrl(populateTask.newsCard.context, newsEntry.getMoreText());
    }

}
