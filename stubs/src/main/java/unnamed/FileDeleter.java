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
}
