package unnamed;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import kotlin.jvm.functions.Function1;

/**
 * Writes a partition's image to target from what a download holds: a bare image (copied as it
 * is), a zip with PARTITION.img or a payload.bin in it (OTA and factory packages), or a raw
 * payload.bin.
 */
public final class BootImageExtractor {
    public final File target;
    public final Function1 logger;

    public BootImageExtractor(File target, Function1 logger) {
        this.target = target;
        this.logger = logger;
    }

    public final void extract(InputStream stream, String partition) throws IOException {
        InputStream in = stream instanceof PayloadStream || stream.markSupported() ? stream : new BufferedInputStream(stream);
        String magic = magic(in);
        if (magic.startsWith("PK")) {
            extractFromZip(new ZipInputStream(in), partition);
        } else if (magic.startsWith("CrAU")) {
            new PayloadExtractor(in).extractTo(this.target, partition, this.logger, this.logger);
        } else if (magic.equals("ANDROID!") || magic.equals("VNDRBOOT")) {
            this.logger.invoke("- Copying " + partition + " image");
            Files.copy(in, this.target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } else {
            throw new IOException("Unknown image format");
        }
    }

    private void extractFromZip(ZipInputStream zip, String partition) throws IOException {
        String wanted = partition + ".img";
        ZipEntry entry;
        while ((entry = zip.getNextEntry()) != null) {
            String name = entry.getName();
            String base = name.substring(name.lastIndexOf('/') + 1);
            if (entry.isDirectory()) {
                continue;
            }
            if (base.equals(wanted)) {
                this.logger.invoke("- Extracting " + name);
                Files.copy(zip, this.target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                return;
            }
            if (base.equals("payload.bin")) {
                this.logger.invoke("- Found payload.bin");
                new PayloadExtractor(zip).extractTo(this.target, partition, this.logger, this.logger);
                return;
            }
        }
        throw new IOException("No " + wanted + " or payload.bin in the package");
    }

    /** The first eight bytes as text, left unread. */
    static String magic(InputStream in) throws IOException {
        byte[] head;
        if (in instanceof PayloadStream) {
            head = ((PayloadStream) in).peek(8);
        } else {
            in.mark(8);
            head = in.readNBytes(8);
            in.reset();
        }
        return new String(head, StandardCharsets.ISO_8859_1);
    }
}
