package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The sealed bytes of a theme package as read from its uri (ThemePackage.readThemePackage). */
public final class PackageSourceStream extends FilterInputStream {
    public PackageSourceStream(InputStream raw) {
        super(raw);
    }
}
