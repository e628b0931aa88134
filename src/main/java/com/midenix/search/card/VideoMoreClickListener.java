/*
 * Footer click handler for a video card: opens the entry's more URL, which is an empty string when
 * the server sent no menu_data, through AppLauncher's browser launch that catches failures.
 */
package com.midenix.search.card;

import android.view.View;

import com.midenix.search.card.entry.VideoEntry;
import com.midenix.search.util.AppLauncher;

/**
 * The card's footer: opens the entry's "more" page in the browser.
 */
final class VideoMoreClickListener implements View.OnClickListener {
    private final VideoCard card;
    private final VideoEntry entry;

    VideoMoreClickListener(VideoCard card, VideoEntry entry) {
        this.card = card;
        this.entry = entry;
    }

    @Override
    public final void onClick(View v) {
        AppLauncher.launchBrowserWithUrl(card.mContext, entry.getMoreUrl());
    }
}
