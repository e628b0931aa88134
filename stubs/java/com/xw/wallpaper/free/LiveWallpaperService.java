/* Stand-in for the com.xw wallpaper engine's live wallpaper: draws one plain solid frame. */
package com.xw.wallpaper.free;

import android.graphics.Canvas;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

public class LiveWallpaperService extends WallpaperService {

    private static final int COLOR = 0xFFC2185B;

    @Override
    public Engine onCreateEngine() {
        return new SolidEngine();
    }

    class SolidEngine extends Engine {

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            Canvas canvas = holder.lockCanvas();
            if (canvas != null) {
                canvas.drawColor(COLOR);
                holder.unlockCanvasAndPost(canvas);
            }
        }
    }
}
