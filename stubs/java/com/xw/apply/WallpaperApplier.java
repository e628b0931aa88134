/* Stand-in for the com.xw wallpaper engine's applier (com.xw.apply.WallpaperApplier): asks the system
 * to make the engine's live wallpaper the current one, and reads back whether it is. */
package com.xw.apply;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.xw.wallpaper.free.LiveWallpaperService;

public class WallpaperApplier {

    public static final int REQUEST_APPLY = 1;

    /** The context is the calling activity; the answer comes to its onActivityResult. */
    public static void apply(Context context) {
        Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                new ComponentName(context, LiveWallpaperService.class));
        ((Activity) context).startActivityForResult(intent, REQUEST_APPLY);
    }

    public static boolean isApplied(Context context) {
        WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
        return info != null && info.getPackageName().equals(context.getPackageName());
    }
}
