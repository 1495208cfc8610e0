package unnamed;

import kotlin.Result.Failure;
import android.net.Uri;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

// Tracks files cached for Uris so they can be deleted later
public abstract class UriFileCache {

    // keyed by the Uri's string form
    public static final ConcurrentHashMap<String, File> uriToFile = new ConcurrentHashMap<>();

    /**
     * Removes the cached file for the given Uri and deletes it.
     * @param uri the Uri whose cache file should be removed
     * @return true if a cached file was found and deleted, false otherwise
     */
    public static boolean deleteFileForUri(Uri uri) {
        // A null uri throws here.
        uri.getClass();
        String key = uri.toString();
        // The entry is removed before deleting, so it is dropped even when the delete fails.
        File file = uriToFile.remove(key);
        if (file == null) return false;
        Object result;
        try {
            // Both a false result and a thrown exception give false.
            result = file.delete();
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (Boolean)(result instanceof Failure ? Boolean.FALSE : result);
    }
}
