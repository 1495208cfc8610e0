// Stands in for androidx.exifinterface.media.ExifInterface: reads the EXIF orientation of an image (1 = upright).
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class ExifReader {
    private final ExifInterface exif;

    public ExifReader(InputStream stream) throws IOException {
        this.exif = new ExifInterface(stream);
    }

    public ExifReader(String path) throws IOException {
        this.exif = new ExifInterface(path);
    }

    public int readOrientation() {
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
    }

    public int orientation() {
        return readOrientation();
    }
}
