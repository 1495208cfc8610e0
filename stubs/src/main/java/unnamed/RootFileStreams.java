// Stands in for the root shell library's file output stream.
package unnamed;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

public final class RootFileStreams {
    private RootFileStreams() {
    }

    public static OutputStream openOutput(RootFile file, boolean append) throws FileNotFoundException {
        return new FileOutputStream(file.hostFile(), append);
    }
}
