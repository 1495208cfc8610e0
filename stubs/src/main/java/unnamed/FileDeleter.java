// Stands in for kotlin.io file helpers (FilesKt.deleteRecursively) in an R8-merged static host;
// its other members go beside it.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileDeleter {
    private FileDeleter() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    // FilesKt.copyTo$default(source, target, overwrite, bufferSize, mask): mask bit 4 = default buffer size.
    public static File moveFile(File source, File target, boolean overwrite, int mask) {
        return FilesKt.copyTo(source, target, overwrite, 8192);
    }

    // The image loader's (coil) disk-cache folder under the app's cache dir (FilesKt.resolve).
    public static File cacheSubdir(File cacheDir) {
        return FilesKt.resolve(cacheDir, "image_cache");
    }
}
