package unnamed;

/**
 * Why a download was refused: its URL is not one the service may fetch, or the file did not match
 * the checksum or size it was announced with.
 */
public enum DownloadError {
    URL_NOT_ALLOWED,
    CHECKSUM_MISMATCH,
    SIZE_MISMATCH
}
