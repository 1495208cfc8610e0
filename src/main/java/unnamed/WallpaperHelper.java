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

    // Adaptive theme files: each light/dark half keeps its background, card image and
    // stickers in the backgrounds folder under names CachedImageSaver and BackgroundStageTask give
    // them; "draft" names are the builder's captures, the others the applied adaptive theme.

    /**
     * Copies a file into the crop cache so a saver may move the copy and the original stays where
     * it is. Returns the copy's path, or null when it could not be made.
     */
    public static String copyWallpaperAsync(Context context, File source) {
        try {
            File copy = File.createTempFile("stage_", ".img", getBackgroundCropDir(context));
            java.nio.file.Files.copy(source.toPath(), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            return copy.getAbsolutePath();
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }

    /** Saves a staged copy as the half's background (CachedImageSaver mode 0); null on failure. */
    public static String saveBackgroundAsync(Context context, boolean dark, boolean draft, File staged) {
        return (String) runSaver(new CachedImageSaver(context, dark, draft, staged, null, (byte) 0));
    }

    /** Saves a staged copy as the half's home card image (CachedImageSaver mode 1); null on failure. */
    public static String saveCardImageAsync(Context context, boolean dark, boolean draft, File staged) {
        return (String) runSaver(new CachedImageSaver(context, dark, draft, staged, null, (byte) 1));
    }

    /** Saves a staged copy as the half's sticker at index (BackgroundStageTask); null on failure. */
    public static String saveStickerAsync(Context context, boolean dark, boolean draft, int index, File staged) {
        return (String) runSaver(new BackgroundStageTask(context, dark, draft, index, staged, null));
    }

    public static void removeBackground(Context context, boolean dark, boolean draft) {
        new File(getBackgroundsDir(context), adaptivePrefix(dark, draft, "bg")).delete();
    }

    public static void removeCardImage(Context context, boolean dark, boolean draft) {
        deleteWithPrefix(context, adaptivePrefix(dark, draft, "card") + "_");
    }

    // The half's stickers are saved afresh after this, so the old ones go first.
    public static void removeStickers(Context context, boolean dark, boolean draft) {
        deleteWithPrefix(context, adaptivePrefix(dark, draft, "sticker") + "_");
    }

    /** "adaptive_[draft_]KIND_light|dark", the names CachedImageSaver uses. */
    static String adaptivePrefix(boolean dark, boolean draft, String kind) {
        return "adaptive_" + (draft ? "draft_" : "") + kind + (dark ? "_dark" : "_light");
    }

    private static void deleteWithPrefix(Context context, String prefix) {
        File[] files = getBackgroundsDir(context).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().startsWith(prefix)) {
                    file.delete();
                }
            }
        }
    }

    // The savers are the app's suspend bodies; callers are already on the IO dispatcher.
    private static Object runSaver(kotlin.jvm.functions.Function2 saver) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, saver);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
