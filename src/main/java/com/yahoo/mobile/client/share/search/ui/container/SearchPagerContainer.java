package com.yahoo.mobile.client.share.search.ui.container;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yahoo.mobile.client.android.yahoosearchlibrary.R;
import com.yahoo.mobile.client.share.search.data.SearchQuery;
import com.yahoo.mobile.client.share.search.exception.SearchException;
import com.yahoo.mobile.client.share.search.ui.contentfragment.ContentFragment;
import com.yahoo.mobile.client.share.search.ui.contentfragment.FragmentRegistry;
import com.yahoo.mobile.client.share.search.ui.contentfragment.SearchResultFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The search pager: one page per vertical, with a tab label for each in the tab host.
 */
public class SearchPagerContainer implements ViewPager.OnPageChangeListener {
    private final List<SearchResultFragment> fragments = new ArrayList<SearchResultFragment>();
    private final ViewPager pager;
    private final ViewGroup tabs;

    /**
     * @param verticals        the verticals as Bundles: the fragment's class name under
     *                         "tab_class", its arguments under "tab_arg"
     * @param tabHost          a ViewGroup that gets the tabs' labels, or null
     * @param configuration    the host's settings (the search screen's extras)
     * @throws SearchException when a vertical cannot be made or none is available
     */
    public SearchPagerContainer(Context context, Bundle configuration, FragmentManager fragmentManager,
            ViewGroup container, View tabHost, List verticals, int startingPosition, boolean isDebugEnabled)
            throws SearchException {
        // Each vertical is built by reflection from its class name, so the class needs a public
        // no-argument constructor.
        for (Object vertical : verticals) {
            Bundle tab = (Bundle) vertical;
            SearchResultFragment fragment;
            try {
                fragment = (SearchResultFragment) Class.forName(tab.getString("tab_class")).newInstance();
            } catch (Exception e) {
                throw new SearchException("Bad vertical " + tab.getString("tab_class") + ": " + e);
            }
            // A missing "tab_arg" still leaves the fragment with an empty Bundle, never null
            // arguments.
            fragment.setArguments(tab.getBundle("tab_arg") != null ? tab.getBundle("tab_arg") : new Bundle());
            // Unavailable verticals are dropped, so tab and page indexes count only the kept
            // fragments.
            if (fragment.isAvailable(context)) {
                fragments.add(fragment);
            }
        }
        if (fragments.isEmpty()) {
            throw new SearchException("No vertical available");
        }
        // The registry gets this same list object, not a copy.
        FragmentRegistry.setFragmentList(fragments);

        tabs = (ViewGroup) tabHost;
        for (int i = 0; tabs != null && i < fragments.size(); i++) {
            TextView label = new TextView(context, null, 0, R.style.yssdk_search_tab);
            label.setText(fragments.get(i).getLabel(context));
            label.setOnClickListener(new TabClickListener(i));
            // A style given to the constructor sets no layout params: each label gets its share here.
            tabs.addView(label, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }

        pager = (ViewPager) LayoutInflater.from(context).inflate(R.layout.yssdk_search_pager, container, false);
        // A limit equal to the page count keeps every vertical's view alive while swiping, so each
        // keeps its loaded results.
        pager.setOffscreenPageLimit(fragments.size());
        pager.setOnPageChangeListener(this);
        container.addView(pager);
        // Clamps the start page into range: with three verticals, -1 gives 0 and 7 gives 2.
        final int start = Math.max(0, Math.min(startingPosition, fragments.size() - 1));
        // Marks the starting tab at once, before the adapter exists and before the pager reports
        // any page change.
        onPageSelected(start);
        // The pages are added once the constructor is done, so a subclass may still set their arguments.
        pager.post(new Runnable() {
            public void run() {
                pager.setAdapter(new FragmentPagerAdapter(fragmentManager) {
                    @Override
                    public Fragment getItem(int position) {
                        return fragments.get(position);
                    }

                    @Override
                    public int getCount() {
                        return fragments.size();
                    }
                });
                // The start page is set only after the adapter, since the pager has no pages
                // before it.
                pager.setCurrentItem(start);
            }
        });
    }

    /** Runs the query in every vertical that loads content. */
    public void loadQuery(SearchQuery query) {
        // Verticals that are not ContentFragments get no query.
        for (SearchResultFragment fragment : fragments) {
            if (fragment instanceof ContentFragment) {
                ((ContentFragment) fragment).loadQuery(query);
            }
        }
    }

    public ViewPager getPager() {
        return pager;
    }

    @Override
    public void onPageSelected(int position) {
        // Child i of the tab host is the label of page i, as both were built from the same list in
        // the same order.
        for (int i = 0; tabs != null && i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setSelected(i == position);
        }
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private final class TabClickListener implements View.OnClickListener {
        private final int position;

        TabClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            pager.setCurrentItem(position);
        }
    }
}
