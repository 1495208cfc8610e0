package unnamed;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The sealed form of a theme package (.melnonix): a 4-byte magic header, a 12-byte IV in clear,
 * then the zip encrypted with AES-GCM (128-bit tag). ThemePackage writes it; ActionCoroutine
 * tells packages from other files by the header.
 *
 * The key the shipped app uses is not in the code, so none is made up here: each installation
 * makes its own random key on first use (files/theme_package.key). A package therefore opens on
 * the installation that wrote it.
 */
public final class ThemePackageDecoder {
    public static final byte[] magicHeader = {'N', 'V', 'T', 'P'};
    public static final SecureRandom secureRandom = new SecureRandom();
    public static final SecretKey aesKey = loadKey();

    private ThemePackageDecoder() {
    }

    private static SecretKey loadKey() {
        File file = new File(Launcher.getContext().getFilesDir(), "theme_package.key");
        try {
            byte[] key;
            if (file.isFile() && file.length() == 32) {
                key = Files.readAllBytes(file.toPath());
            } else {
                key = new byte[32];
                secureRandom.nextBytes(key);
                Files.write(file.toPath(), key);
            }
            return new SecretKeySpec(key, "AES");
        } catch (IOException e) {
            throw new IllegalStateException("Theme package key unavailable", e);
        }
    }

    /**
     * The decrypted zip stream of a sealed package. A stream that does not start with the magic
     * header is refused before anything is decrypted; a package that was changed fails its tag
     * check when the stream is read to its end.
     */
    public static InputStream openThemePackage(InputStream source) throws IOException {
        DataInputStream in = new DataInputStream(source);
        byte[] header = new byte[magicHeader.length];
        byte[] iv = new byte[12];
        try {
            in.readFully(header);
            if (!Arrays.equals(header, magicHeader)) {
                throw new IllegalStateException("Not a theme package");
            }
            in.readFully(iv);
        } catch (java.io.EOFException e) {
            throw new IllegalStateException("Not a theme package", e);
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, aesKey, new GCMParameterSpec(128, iv));
            return new CipherInputStream(in, cipher);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException("Theme package cipher unavailable", e);
        }
    }
}
