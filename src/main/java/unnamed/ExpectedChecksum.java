package unnamed;

/**
 * What a registry download must turn out to be: its SHA-256 (hex) and its size in bytes (-1 when
 * the sender gave none).
 */
public final class ExpectedChecksum {
    public final String sha256;
    public final long size;

    public ExpectedChecksum(String sha256, long size) {
        this.sha256 = sha256;
        this.size = size;
    }
}
