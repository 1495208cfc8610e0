package unnamed;

import java.io.IOException;

/**
 * A download refused for a reason the failure notification names (DownloadJob reads reason).
 */
public final class DownloadException extends IOException {
    public final DownloadError reason;

    public DownloadException(DownloadError reason, String message) {
        super(message);
        this.reason = reason;
    }
}
