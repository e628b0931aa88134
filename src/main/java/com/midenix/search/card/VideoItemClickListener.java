/*
 * Click handler bound to one video item: on click it opens the item's URL with the card's context
 * through AppLauncher, which catches and prints any launch failure.
 */
package com.midenix.search.card;

import android.view.View;

import com.midenix.search.card.model.VideoItem;
import com.midenix.search.util.AppLauncher;

/**
 * Opens the bound item's page in the browser.
 */
final class VideoItemClickListener implements View.OnClickListener {
    private final VideoCard card;
    private final VideoItem item;

    VideoItemClickListener(VideoCard card, VideoItem item) {
        this.card = card;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        AppLauncher.launchBrowserWithUrl(card.mContext, item.getUrl());
    }
}
