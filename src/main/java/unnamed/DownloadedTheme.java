package unnamed;

import java.io.File;

/** A theme package fetched and verified, waiting to be applied or tried. */
public final class DownloadedTheme {
    public final String key;
    public final File file;
    public final boolean trial;

    public DownloadedTheme(String key, File file, boolean trial) {
        this.key = key;
        this.file = file;
        this.trial = trial;
    }
}
