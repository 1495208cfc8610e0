package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/**
 * The registry download cache (files/registry_downloads): each verified download sits there with a
 * NAME.sha256 record beside it ("HEX SIZE"), so the installer can check the zip is still what was
 * verified before it hands it to the daemon.
 */
public final class CacheFiles {
    /** Characters a cached file name may not hold; each becomes '_'. */
    public static final Regex pattern = new Regex("[^A-Za-z0-9._-]");
    private static final String RECORD_SUFFIX = ".sha256";
    private static final String PART_SUFFIX = ".part";
    // A download not installed within a week is dropped on the next download.
    private static final long MAX_AGE_MS = 7L * 24 * 60 * 60 * 1000;

    private CacheFiles() {
    }

    /**
     * Writes the body into the cache, reporting the bytes read so far to progress and asking
     * cancelCheck before every read. Size and checksum are checked against expected: on a mismatch
     * the partial file is deleted and a DownloadException says which one failed.
     */
    public static File downloadToCache(InputStream input, File dir, ExpectedChecksum expected, String fileName, Function1 progress, Function0 cancelCheck) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        File target = uniqueFile(dir, safeName(fileName));
        File part = new File(dir, target.getName() + PART_SUFFIX);
        MessageDigest digest = sha256();
        long written = 0L;
        boolean done = false;
        try {
            try (OutputStream output = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                while (true) {
                    cancelCheck.invoke();
                    int read = input.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    written += read;
                    // Stop as soon as the body outgrows the announced size.
                    if (expected.size >= 0 && written > expected.size) {
                        throw new DownloadException(DownloadError.SIZE_MISMATCH, "Download larger than " + expected.size + " bytes");
                    }
                    output.write(buffer, 0, read);
                    digest.update(buffer, 0, read);
                    progress.invoke(Long.valueOf(written));
                }
            }
            if (expected.size >= 0 && written != expected.size) {
                throw new DownloadException(DownloadError.SIZE_MISMATCH, "Download size " + written + " != " + expected.size);
            }
            String actual = hex(digest.digest());
            if (!actual.equalsIgnoreCase(expected.sha256.trim())) {
                throw new DownloadException(DownloadError.CHECKSUM_MISMATCH, "SHA-256 mismatch for " + fileName);
            }
            if (!part.renameTo(target)) {
                throw new IOException("Cannot move " + part + " to " + target);
            }
            writeRecord(target, actual, written);
            done = true;
            return target;
        } finally {
            if (!done) {
                part.delete();
                target.delete();
            }
        }
    }

    /** The cache record of file, or null when file is not a verified download in dir. */
    public static CachedFile findCacheEntry(File dir, File file) {
        if (!isInside(dir, file)) {
            return null;
        }
        File record = recordOf(file);
        if (!record.isFile() || !file.isFile()) {
            return null;
        }
        try {
            String[] fields = new String(readAll(record), StandardCharsets.UTF_8).trim().split(" ");
            if (fields.length != 2) {
                return null;
            }
            return new CachedFile(file, fields[0], Long.parseLong(fields[1]));
        } catch (IOException | NumberFormatException e) {
            return null;
        }
    }

    /** Drops the record of file and the file itself (a zip that failed its check is not kept). */
    public static void removeCacheEntry(File dir, File file) {
        if (!isInside(dir, file)) {
            return;
        }
        recordOf(file).delete();
        file.delete();
    }

    /** Deletes a cached download and its record; files outside dir are left alone. */
    public static void deleteCachedFile(File dir, File file) {
        removeCacheEntry(dir, file);
    }

    /** Deletes downloads (and stray partial files) older than a week. */
    public static void pruneExpired(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        long now = System.currentTimeMillis();
        for (File file : files) {
            if (file.isFile() && !file.getName().endsWith(RECORD_SUFFIX) && now - file.lastModified() > MAX_AGE_MS) {
                recordOf(file).delete();
                file.delete();
            }
        }
    }

    /**
     * Copies a module zip to target. With a cache entry the copy must have the recorded size and
     * SHA-256, else a ModuleReadException stops the install.
     */
    public static void copyToFile(InputStream input, File target, CachedFile entry) throws IOException {
        MessageDigest digest = sha256();
        long written = 0L;
        try (OutputStream output = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
                digest.update(buffer, 0, read);
                written += read;
            }
        }
        if (entry != null && (written != entry.size || !hex(digest.digest()).equalsIgnoreCase(entry.sha256))) {
            throw new ModuleReadException("Downloaded module changed since it was verified: " + entry.file.getName());
        }
    }

    /** Lower-case hex SHA-256 of a file. */
    public static String sha256Hex(File file) throws IOException {
        MessageDigest digest = sha256();
        try (InputStream input = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                digest.update(buffer, 0, read);
            }
        }
        return hex(digest.digest());
    }

    private static String safeName(String fileName) {
        String name = pattern.replace(fileName == null ? "" : fileName, "_");
        // No hidden, empty or record-like names.
        while (name.startsWith(".")) {
            name = name.substring(1);
        }
        if (name.isEmpty() || name.endsWith(RECORD_SUFFIX) || name.endsWith(PART_SUFFIX)) {
            name = name + ".download";
        }
        return name;
    }

    private static File uniqueFile(File dir, String name) {
        File file = new File(dir, name);
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        for (int i = 1; file.exists() || new File(dir, file.getName() + PART_SUFFIX).exists(); i++) {
            file = new File(dir, base + "-" + i + ext);
        }
        return file;
    }

    private static boolean isInside(File dir, File file) {
        try {
            File parent = file.getCanonicalFile().getParentFile();
            return parent != null && parent.equals(dir.getCanonicalFile());
        } catch (IOException e) {
            return false;
        }
    }

    private static File recordOf(File file) {
        return new File(file.getParentFile(), file.getName() + RECORD_SUFFIX);
    }

    private static void writeRecord(File file, String sha256, long size) throws IOException {
        try (OutputStream output = new FileOutputStream(recordOf(file))) {
            output.write((sha256 + " " + size).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(File file) throws IOException {
        try (InputStream input = new FileInputStream(file)) {
            return input.readAllBytes();
        }
    }

    private static MessageDigest sha256() {
        try {
            return MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format(Locale.ROOT, "%02x", b & 0xff));
        }
        return sb.toString();
    }
}
