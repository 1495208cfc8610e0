package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Picks the older saves of one image slot: files whose name starts with the slot's prefix, except
 * the file just written (CachedImageSaver removes them after a good save).
 */
public final class StalePrefixFilter implements FileFilter {
    public final String prefix;
    public final File current;

    public StalePrefixFilter(String prefix, File current, byte kind) {
        this.prefix = prefix;
        this.current = current;
    }

    @Override
    public final boolean accept(File file) {
        return file.getName().startsWith(prefix) && !file.equals(current);
    }
}
