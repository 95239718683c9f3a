// Stands in for the API 36 class that Robolectric 4.18.1's ShadowWallpaperManager names; android-all 35 lacks it.
package android.app.wallpaper;

/**
 * Needs no members. Only its presence on the test classpath matters.
 */
public class WallpaperDescription {
}
