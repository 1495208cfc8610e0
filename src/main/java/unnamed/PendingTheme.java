package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A theme package read by ThemeImporter and held until the user confirms the import: its data and
 * the temporary files of its images (absolute paths). A single-mode package fills the background,
 * card background and sticker paths; an adaptive one fills light and dark instead.
 */
public final class PendingTheme {
    public final ThemePackageData data;
    public final String backgroundPath;
    public final String cardBackgroundPath;
    public final List cardStickerPaths;
    // Bottom bar icon files by icon key.
    public final Map bottomBarIconPaths;
    public final ThemeImportResult light;
    public final ThemeImportResult dark;

    public PendingTheme(ThemePackageData data, String backgroundPath, String cardBackgroundPath, List cardStickerPaths, Map bottomBarIconPaths, ThemeImportResult light, ThemeImportResult dark) {
        data.getClass();
        cardStickerPaths.getClass();
        bottomBarIconPaths.getClass();
        this.data = data;
        this.backgroundPath = backgroundPath;
        this.cardBackgroundPath = cardBackgroundPath;
        this.cardStickerPaths = cardStickerPaths;
        this.bottomBarIconPaths = bottomBarIconPaths;
        this.light = light;
        this.dark = dark;
    }

    /**
     * The form ThemeImporter calls: a set bit of mask leaves that argument at its default (bit 1
     * background, 2 card background, 3 stickers, 4 icons, 5 light, 6 dark): null, or empty.
     */
    public PendingTheme(ThemePackageData data, String backgroundPath, String cardBackgroundPath, List cardStickerPaths, Map bottomBarIconPaths, ThemeImportResult light, ThemeImportResult dark, int mask) {
        this(data,
                (mask & 2) != 0 ? null : backgroundPath,
                (mask & 4) != 0 ? null : cardBackgroundPath,
                (mask & 8) != 0 ? Collections.emptyList() : cardStickerPaths,
                (mask & 16) != 0 ? Collections.emptyMap() : bottomBarIconPaths,
                (mask & 32) != 0 ? null : light,
                (mask & 64) != 0 ? null : dark);
    }

    /** Deletes the temporary image files; called when the import is dismissed or done. */
    public final void deleteFiles() {
        deletePath(backgroundPath);
        deletePath(cardBackgroundPath);
        for (Object path : cardStickerPaths) {
            deletePath((String) path);
        }
        for (Object path : bottomBarIconPaths.values()) {
            deletePath((String) path);
        }
        for (ThemeImportResult variant : new ThemeImportResult[]{light, dark}) {
            if (variant != null) {
                deletePath(variant.backgroundPath);
                deletePath(variant.cardBackgroundPath);
                for (Object path : variant.cardStickerPaths) {
                    deletePath((String) path);
                }
            }
        }
    }

    private static void deletePath(String path) {
        if (path != null) {
            new java.io.File(path).delete();
        }
    }
}
