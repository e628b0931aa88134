/* Stand-in for the com.xw wallpaper engine's preview screen (com.xw.wallpaper.free.PreviewActivity):
 * shows the app's preview layout, activity_preview. */
package com.xw.wallpaper.free;

import android.app.Activity;
import android.os.Bundle;

public class PreviewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getResources().getIdentifier("activity_preview", "layout", getPackageName()));
    }
}
