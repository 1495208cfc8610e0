// Stands in for kotlin.text.StringsKt functions under an R8-merged host name.
package unnamed;

import java.io.File;
import kotlin.text.StringsKt;

public final class FileNames {
    private FileNames() {
    }

    // the file's name starts with the prefix
    public static boolean hasPrefix(File file, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(file.getName(), prefix, ignoreCase);
    }
}
