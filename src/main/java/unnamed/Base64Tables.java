package unnamed;

public abstract class Base64Tables {
    public static final byte[] standardAlphabet;

    static {
        ByteStringSupport instance = ByteStringSupport.INSTANCE;
        // Only the standard alphabet's bytes are kept, taken from the encoded result's data.
        standardAlphabet = DisplayModeHelper.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        // URL-safe alphabet, encoded but not kept
        DisplayModeHelper.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
