// Stands in for okio's ByteString.Companion (Base64Tables touches it before encoding its alphabets).
package unnamed;

public final class ByteStringSupport {
    public static final ByteStringSupport INSTANCE = new ByteStringSupport();

    private ByteStringSupport() {
    }
}
