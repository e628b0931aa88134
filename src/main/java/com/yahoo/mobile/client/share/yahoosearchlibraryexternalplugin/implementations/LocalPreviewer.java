/*
 * Returns an explicit intent for the in-app local preview activity, carrying no extras; the caller
 * starts it.
 */
package com.yahoo.mobile.client.share.yahoosearchlibraryexternalplugin.implementations;

import android.content.Context;
import android.content.Intent;

import com.yahoo.mobile.client.share.search.interfaces.ILocalPreviewer;
import com.yahoo.mobile.client.share.search.ui.activity.LocalPreviewActivity;

/**
 * Build intent to invoke YSL in-app local preview activity.
 */
public class LocalPreviewer implements ILocalPreviewer {
    public Intent getLocalPreviewIntent(Context context) {
        return new Intent(context, LocalPreviewActivity.class);
    }
}
