package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the kernel module interface (KMI, e.g. android13-5.15) from a boot image: the kernel's
 * "Linux version X.Y.Z-androidNN-..." banner.
 */
public final class KmiDetector {
    private static final Pattern BANNER = Pattern.compile("Linux version (\\d+)\\.(\\d+)[.\\d]*-(android\\d+)");

    /** KMIs found so far, by image path, size and time, so one image is read once. */
    public static final Map<String, String> table = new ConcurrentHashMap<>();

    private KmiDetector() {
    }

    /** The KMI of the image, or null when its kernel banner is absent or names none. */
    public static String detect(File image) {
        String key = image.getAbsolutePath() + ":" + image.length() + ":" + image.lastModified();
        String known = table.get(key);
        if (known != null) {
            return known;
        }
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(image.toPath());
        } catch (IOException e) {
            return null;
        }
        // ISO-8859-1 maps each byte to one char, so the banner is found wherever it sits.
        Matcher m = BANNER.matcher(new String(bytes, StandardCharsets.ISO_8859_1));
        if (!m.find()) {
            return null;
        }
        String kmi = m.group(3) + "-" + m.group(1) + "." + m.group(2);
        table.put(key, kmi);
        return kmi;
    }
}
