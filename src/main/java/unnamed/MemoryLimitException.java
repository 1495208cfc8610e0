package unnamed;

public final class MemoryLimitException extends ApiException {
    public final int requestedBytes;
    public final int maxSizeBytes;

    public MemoryLimitException(int requestedBytes, int maxSizeBytes) {
        // Both values are in KiB. The message reads "N KiB of memory would be needed; limit was M
        // KiB".
        super(TextJoin.join(requestedBytes, maxSizeBytes, "", " KiB of memory would be needed; limit was ", " KiB"));
        this.requestedBytes = requestedBytes;
        this.maxSizeBytes = maxSizeBytes;
    }

}
