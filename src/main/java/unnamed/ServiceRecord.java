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

    /**
     * Progress of a registry download (DownloadService.downloadFile hands it the bytes read): the
     * percent of the expected size in timestamp, shown every two percent and at 100, as DownloadJob
     * does. position keeps the last percent shown; no expected size shows nothing.
     */
    public final void report(long bytes) {
        if (this.timestamp <= 0L) {
            return;
        }
        int percent = MathUtils.clamp((int) (100L * bytes / this.timestamp), 0, 100);
        if (percent - this.position >= 2 || (percent == 100 && this.position != 100)) {
            this.position = percent;
            NotificationState.recordProgress(this.priority, percent);
            this.service.notificationManager.notify(this.priority, this.service.buildProgressNotification(this.priority, this.tag, percent));
        }
    }
}
