// Stands in for kotlin.io helpers under an R8 host name.
package unnamed;

import java.io.File;

public final class FilesKt {
    private FilesKt() {
    }

    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
