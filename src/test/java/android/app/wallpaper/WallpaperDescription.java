package android.app.wallpaper;

/**
 * Test-only placeholder: Robolectric 4.18.1's wallpaper shadow names this SDK 36 class in its
 * methods, so WallpaperManager cannot load on SDK 35 without it. Nothing uses it.
 */
public final class WallpaperDescription {
}
