package com.yahoo.mobile.client.share.search.interfaces;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent that previews a local result.
 */
public interface ILocalPreviewer {
    /**
     * Builds the preview intent from the given context alone.
     */
    public Intent getLocalPreviewIntent(Context context);
}
