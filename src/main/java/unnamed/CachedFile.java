package unnamed;

import java.io.File;

/**
 * A file in the registry download cache with the SHA-256 and size it was verified against when it
 * was downloaded.
 */
public final class CachedFile {
    public final File file;
    public final String sha256;
    public final long size;

    public CachedFile(File file, String sha256, long size) {
        this.file = file;
        this.sha256 = sha256;
        this.size = size;
    }
}
