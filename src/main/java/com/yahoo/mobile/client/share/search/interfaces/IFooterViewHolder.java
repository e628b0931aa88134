/*
 * Footer view contract: holds search-vertical tabs, takes an ITabController and receives tab
 * changes as a scroll amount.
 */
package com.yahoo.mobile.client.share.search.interfaces;

import java.util.List;

/**
 * Footer View Holder Interface
 */
public interface IFooterViewHolder {

    public void setTabs(List<ISearchVertical> tabs);
    public void addTab(ISearchVertical tab);
    public void setTabController(ITabController tabController);
    public void onTabChanged(float scrollAmount);
}
