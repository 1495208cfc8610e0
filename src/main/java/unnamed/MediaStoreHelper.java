package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Puts downloads into the public Downloads folder: through MediaStore (pending until published) on
 * API 29 and later, as a plain file before that.
 */
public final class MediaStoreHelper {
    private MediaStoreHelper() {
    }

    public static MediaStoreEntry insert(Context context, String fileName, String mimeType) throws IOException {
        String mime = getMimeType(fileName, mimeType);
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
            // Hidden from other apps until the download is complete.
            values.put(MediaStore.MediaColumns.IS_PENDING, 1);
            Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                throw new IOException("Failed to create download " + fileName);
            }
            // MediaStore renames the item when the name is taken ("a (1).zip").
            String name = queryName(context, uri);
            return new MediaStoreEntry(uri, name != null ? name : fileName,
                    new DownloadStreamAction(context, uri, (byte) 0), new DownloadStreamAction(context, uri, (byte) 1));
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File file = new File(dir, fileName);
        int dot = fileName.lastIndexOf('.');
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, dot > 0 ? fileName.substring(0, dot) + " (" + i + ")" + fileName.substring(dot) : fileName + " (" + i + ")");
        }
        File target = file;
        Function0 open = () -> {
            try {
                return new FileOutputStream(target);
            } catch (IOException e) {
                throw new IllegalStateException("Failed to open download", e);
            }
        };
        Function0 publish = () -> Unit.INSTANCE;
        return new MediaStoreEntry(Uri.fromFile(target), target.getName(), open, publish);
    }

    /** The given type, else the one the file extension names, else a plain byte stream. */
    public static String getMimeType(String fileName, String mimeType) {
        if (mimeType != null && !mimeType.trim().isEmpty()) {
            return mimeType;
        }
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        if (dot >= 0) {
            String ext = fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
            String guessed = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            if (guessed != null) {
                return guessed;
            }
            if (ext.equals("zip")) {
                return "application/zip";
            }
        }
        return "application/octet-stream";
    }

    private static String queryName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // No name to read back: keep the requested one.
        }
        return null;
    }
}
