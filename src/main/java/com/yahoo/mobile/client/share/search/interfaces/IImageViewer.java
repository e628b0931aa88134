/*
 * Contract for building an Intent that shows the given images for a query, starting at startIndex,
 * with an optional vertical list.
 */
package com.yahoo.mobile.client.share.search.interfaces;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

/**
 * ImageViewer Interface
 */

public interface IImageViewer {
    public Intent getIntent(Context context, String query,
                            ArrayList images,
                            int startIndex,
                            boolean showVerticalList);
}
