package com.yahoo.mobile.client.share.search.ui.contentfragment;

import com.yahoo.mobile.client.share.search.interfaces.ILinkableContent;
import com.yahoo.mobile.client.share.search.interfaces.ISearchToLinkListener;

/**
 * The web vertical in link mode. Its pages hand nothing to the link listener: their links open in
 * the web previewer as in the plain web vertical.
 */
public class ShareWebContentFragment extends WebContentFragment implements ILinkableContent {
    /**
     * The listener is ignored, so this vertical never hands a pick to link mode.
     */
    @Override
    public void setSearchToLinkListener(ISearchToLinkListener listener) {
    }

    @Override
    public String getVerticalId() {
        return "sch_shr_web_screen";
    }
}
