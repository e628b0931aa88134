package com.yahoo.mobile.client.share.search.ui.container;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import com.yahoo.mobile.client.share.search.exception.SearchException;
import com.yahoo.mobile.client.share.search.interfaces.ILinkableContent;
import com.yahoo.mobile.client.share.search.interfaces.ISearchToLinkListener;
import com.yahoo.mobile.client.share.search.ui.contentfragment.FragmentRegistry;
import com.yahoo.mobile.client.share.search.ui.contentfragment.SearchResultFragment;
import com.yahoo.mobile.client.share.search.ui.contentfragment.ShareWebContentFragment;

import java.util.List;

/**
 * Search pager container whose verticals pass link selections to a listener and get the
 * preview and copyright options as fragment arguments.
 */
public class LinkableSearchContainer extends SearchPagerContainer {
    /**
     * @param context				context
     * @param configuration			configuration bundle
     * @param fragmentMgr			fragment manager
     * @param container				container
     * @param tabHost				tab host
     * @param verticals				the verticals, passed to the parent container
     * @param startingPosition		starting position
     * @param isDebugEnabled		is debug enabled
     * @param shouldShowCopyRight	whether the web fragment shows the copyright
     * @param shouldShowWebPreview	whether web preview is enabled
     * @param shouldShowImagePreview	whether image preview is enabled
     * @param shouldShowLocalPreview	whether local preview is enabled
     * @param searchToLinkListener	listener set on every fragment
     * @throws SearchException		exception thrown by the parent container
     */
    public LinkableSearchContainer(Context context, Bundle configuration, FragmentManager fragmentMgr,
            ViewGroup container, View tabHost, List verticals, int startingPosition, boolean isDebugEnabled, 
            boolean shouldShowCopyRight, boolean shouldShowWebPreview, boolean shouldShowImagePreview,
            boolean shouldShowLocalPreview, ISearchToLinkListener searchToLinkListener) throws SearchException {
        // The parent constructor runs first, so the registry list below is read only after the
        // pager container is set up.
        super(context, configuration, fragmentMgr, container, tabHost, verticals, startingPosition, isDebugEnabled);

        // retrieve the fragment list from fragment registry
        List<SearchResultFragment> fragments = FragmentRegistry.getFragmentList();
        // Every registered fragment must implement ILinkableContent. The first one that doesn't
        // aborts construction, but fragments earlier in the list have already received the
        // listener and arguments.
        for (SearchResultFragment fragment : fragments) {
            if (!(fragment instanceof ILinkableContent)) {
                throw new IllegalArgumentException("Vertical : " + fragment.getClass()
                        + " must implement ILinkableContent");
            }
            ((ILinkableContent) fragment).setSearchToLinkListener(searchToLinkListener);
            // add showCopyright and showPreview config as fragment arguments
            Bundle arguments = fragment.getArguments();
            // Reuse the fragment's existing bundle so arguments set elsewhere are kept. A new
            // bundle is created only when the fragment has none.
            if (arguments == null) {
                arguments = new Bundle();
            }
            // The preview flags go to every fragment whatever its type, and overwrite any earlier
            // values under these keys.
            arguments.putBoolean("should_enable_web_preview", shouldShowWebPreview);
            arguments.putBoolean("should_enable_image_preview", shouldShowImagePreview);
            arguments.putBoolean("should_enable_local_preview", shouldShowLocalPreview);
            if (fragment instanceof ShareWebContentFragment) {
                arguments.putBoolean("should_show_copyright", shouldShowCopyRight);
            }
            if (arguments != null) {
                fragment.setArguments(arguments);
            }
        }
    }
}
