package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Where the app keeps its background images: saved backgrounds, card images and stickers live in
 * one private folder, and files being cropped in a cache folder. Both are created on first use.
 */
public final class WallpaperHelper {
    public static final WallpaperHelper INSTANCE = new WallpaperHelper();

    private WallpaperHelper() {
    }

    public static File getBackgroundsDir(Context context) {
        File dir = new File(context.getFilesDir(), "backgrounds");
        dir.mkdirs();
        return dir;
    }

    /**
     * The copy of the system wallpaper the app shows when "use system wallpaper" is on
     * (ToggleRefreshCoroutine writes it); it may not exist.
     */
    public static File getSystemWallpaperFile(Context context) {
        return new File(getBackgroundsDir(context), "system_wallpaper");
    }

    // Crop sources are temporary copies, so they go to the cache the system may clear.
    public static File getBackgroundCropDir(Context context) {
        File dir = new File(context.getCacheDir(), "background_crop");
        dir.mkdirs();
        return dir;
    }
}
