// Stands in for the root shell library's file input stream.
package unnamed;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

public final class RootFileReaders {
    private RootFileReaders() {
    }

    public static InputStream openInput(RootFile file) throws FileNotFoundException {
        return new FileInputStream(file.hostFile());
    }
}
