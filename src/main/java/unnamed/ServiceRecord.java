package unnamed;

import com.melnonix.nova.ui.util.DownloadService;

/**
 * Holds a background service with its priority, tag and timestamp. Only position can change.
 */
public final class ServiceRecord {
    public final DownloadService service;
    public final int priority;
    public final String tag;
    public final long timestamp;
    public int position;

    public ServiceRecord(DownloadService service, int i, String str, long j) {
        this.service = service;
        this.priority = i;
        this.tag = str;
        this.timestamp = j;
        // position starts at -1 and keeps that value until something assigns it.
        this.position = -1;
    }
}
