/*
 * Holds, as one static reference, the fragment list that the search pager constructor last stored.
 */
package com.yahoo.mobile.client.share.search.ui.contentfragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The verticals of the search pager built last.
 */
public final class FragmentRegistry {
    /**
     * setFragmentList stores the caller's list itself. Synchronization covers swapping the
     * reference, not changes to the list.
     */
    private static List<SearchResultFragment> fragments = new ArrayList<SearchResultFragment>();

    private FragmentRegistry() {
    }

    public static synchronized List<SearchResultFragment> getFragmentList() {
        return fragments;
    }

    public static synchronized void setFragmentList(List<SearchResultFragment> list) {
        fragments = list;
    }
}
