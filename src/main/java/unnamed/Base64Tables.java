/*
 * Holds the standard Base64 alphabet as raw bytes, built once when the class is first loaded from
 * the UTF-8 encoding of a 64-character literal.
 */
package unnamed;

public abstract class Base64Tables {
    public static final byte[] standardAlphabet;

    static {
        ByteStringSupport instance = ByteStringSupport.INSTANCE;
        // Each character is ASCII, so the array has exactly 64 bytes.
        standardAlphabet = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        // URL-safe alphabet, encoded but not kept
        ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
