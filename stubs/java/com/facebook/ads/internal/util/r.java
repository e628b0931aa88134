/* Stand-in for a Facebook Audience Network internal type: the image prefetcher (placeholders need none). */
package com.facebook.ads.internal.util;

import android.content.Context;

import java.util.List;

public class r {
    public static void a(Context context, List urls, l done) {
        done.a();
    }
}
