package android.app.wallpaper

/**
 * Robolectric 4.18.1's WallpaperManager shadow names this API 36 class in a method signature; on the
 * SDK 35 host it is missing, and WallpaperManager cannot load without it.
 */
class WallpaperDescription
