package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function0;

/**
 * A new item in the public Downloads collection: where it is, the name it got, how to open it for
 * writing, and the step that publishes it once written.
 */
public final class MediaStoreEntry {
    public final Uri uri;
    public final String fileName;
    public final Function0 outputSource;
    public final Function0 finalizer;

    public MediaStoreEntry(Uri uri, String fileName, Function0 outputSource, Function0 finalizer) {
        this.uri = uri;
        this.fileName = fileName;
        this.outputSource = outputSource;
        this.finalizer = finalizer;
    }
}
