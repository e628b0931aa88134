package com.yahoo.mobile.client.share.search.ui.contentfragment;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * One vertical (tab) of the search pager.
 */
public abstract class SearchResultFragment extends Fragment {
    /** The tab's label. */
    public abstract String getLabel(Context context);

    /** Whether the vertical is offered at all (e.g. in this locale). */
    public boolean isAvailable(Context context) {
        // By default every vertical is offered; the pager drops those returning false.
        return true;
    }

    /** The page name the vertical reports itself under. */
    public String getVerticalId() {
        // E.g. "sch_ImageContentFragment" for ImageContentFragment.
        return "sch_" + getClass().getSimpleName();
    }

    /** How far the vertical's content is scrolled, in pixels. */
    public int getScrollY() {
        return 0;
    }

    /** The view that scrolls under the search bar, if any. */
    public View getParallaxView() {
        return null;
    }
}
