package unnamed;

import java.io.OutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;

/**
 * The encrypting stream a theme package's zip is written through; closing it writes the GCM tag
 * and closes the stream below.
 */
public final class CipherOutput extends CipherOutputStream {
    public CipherOutput(OutputStream stream, Cipher cipher) {
        super(stream, cipher);
    }
}
