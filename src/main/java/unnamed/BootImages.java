package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function1;

/** Looks into a downloaded image before the real extraction: its KMI, and that a payload is usable. */
public final class BootImages {
    private BootImages() {
    }

    /** What a probe found; kmi is null when not asked for or not found. */
    public static final class ImageInfo {
        public final String kmi;

        public ImageInfo(String kmi) {
            this.kmi = kmi;
        }
    }

    /** A payload with no partitions can't give an image. */
    public static void check(PayloadExtractor.Manifest manifest) throws IOException {
        if (manifest.partitions.isEmpty()) {
            throw new IOException("The payload names no partitions");
        }
    }

    /** With detectKmi, takes the boot image out of the stream and reads its KMI. */
    public static ImageInfo extractImage(InputStream stream, boolean detectKmi, Function1 logger) throws IOException {
        if (!detectKmi) {
            return new ImageInfo(null);
        }
        File temp = File.createTempFile("probe-boot-", ".img");
        try {
            new BootImageExtractor(temp, logger).extract(stream, "boot");
            return new ImageInfo(KmiDetector.detect(temp));
        } finally {
            temp.delete();
        }
    }
}
