// Stands in for the image loader's (coil) RealDiskCache as its factory builds it: the size limit, the cleanup
// dispatcher, the file system and the directory. Image loading runs through the AsyncImagePainterKt stand-in,
// which keeps no disk cache; nothing reads these.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import okio.FileSystem;
import okio.Path;

public final class DiskCache {
    public final long maxSize;
    public final CoroutineDispatcher cleanupDispatcher;
    public final FileSystem fileSystem;
    public final Path directory;

    public DiskCache(long maxSize, CoroutineDispatcher cleanupDispatcher, FileSystem fileSystem, Path directory) {
        this.maxSize = maxSize;
        this.cleanupDispatcher = cleanupDispatcher;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
