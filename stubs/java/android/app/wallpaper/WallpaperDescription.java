/* Stand-in for the platform's android.app.wallpaper.WallpaperDescription (API 36), absent from the
 * SDK 35 runtime: Robolectric 4.18.1's ShadowWallpaperManager names it in its methods, so without it
 * WallpaperManager (used by com.xw.apply.WallpaperApplier) cannot load under Robolectric. */
package android.app.wallpaper;

/**
 * Empty, unlike the platform class.
 */
public class WallpaperDescription {
}
