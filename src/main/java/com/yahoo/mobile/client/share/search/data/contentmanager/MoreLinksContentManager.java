/*
 * Content manager whose getNewCommandInstance copies each query, sets the more-images and
 * more-videos link flags from its constructor arguments, and wraps the copy in a
 * MoreLinksSearchCommand; loading itself is left to the base class.
 */
package com.yahoo.mobile.client.share.search.data.contentmanager;

import android.content.Context;

import com.yahoo.mobile.client.share.search.commands.SearchCommand;
import com.yahoo.mobile.client.share.search.commands.MoreLinksSearchCommand;
import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.ui.contentfragment.ContentFragment;

/**
 * ContentManager that sets the more-images and more-videos link flags on its queries
 */
public final class MoreLinksContentManager extends ContentManager {
    public static final String TAG = ContentFragment.class.getSimpleName();

    /**
     * The only constructor always overwrites these true defaults.
     */
    private boolean showMoreImagesLink = true;
    private boolean showMoreVideosLink = true;

    public MoreLinksContentManager(ContentManager.IContentHandler contentHandler, Context context,
                                   boolean showMoreImagesLink,
                                   boolean showMoreVideosLink) {
        super(contentHandler, context);
        this.showMoreImagesLink = showMoreImagesLink;
        this.showMoreVideosLink = showMoreVideosLink;
    }

    @Override
    public final SearchCommand getNewCommandInstance(SearchQuery query) {
        // The flags are applied when each command is made, not in loadQuery, so every command
        // built through this method carries them.
        SearchQuery.Builder builder = new SearchQuery.Builder(query)
                .showMoreImagesLink(showMoreImagesLink).showMoreVideosLink(showMoreVideosLink);
        query = new SearchQuery(builder);
        return new MoreLinksSearchCommand(context, query, this);
    }
}
