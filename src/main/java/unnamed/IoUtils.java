package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import okhttp3.HttpUrl;

/**
 * Device-credential helpers of the theme store (other members of this host belong to their own
 * callers and are added there).
 */
public final class IoUtils {
    private IoUtils() {
    }

    // The prefs key and fingerprint of a text: its SHA-256 in hex, so equal texts give equal keys.
    public static String preferenceKey(String text) throws NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        StringBuilder builder = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }

    // Credentials go over https only; plain http is allowed to this device itself (a local store).
    public static void checkUrl(String normalizedUrl) throws IOException {
        HttpUrl url = HttpUrl.parse(normalizedUrl);
        if (url == null) {
            throw new IOException("Invalid theme endpoint");
        }
        if (url.isHttps()) {
            return;
        }
        String host = url.host();
        boolean loopback = "localhost".equals(host);
        if (!loopback && host.matches("[0-9.:\\[\\]a-fA-F]+")) {
            loopback = InetAddress.getByName(host).isLoopbackAddress();
        }
        if (!loopback) {
            throw new IOException("Theme endpoint must use https");
        }
    }

    // A credential without its own renewal time renews 120 s before it expires (at once if that has passed).
    public static void normalizeCredential(DeviceCredential credential, long now) {
        if (credential.renewAt <= 0L || credential.renewAt > credential.expiresAt) {
            credential.renewAt = Math.max(now, credential.expiresAt - 120L);
        }
    }
}
