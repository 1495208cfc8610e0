package unnamed;

import android.app.Service;

import com.melnonix.nova.ui.util.DownloadService;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a download job ends, however it ends: forgets its job and call, takes down the progress
 * notification of a cancelled download, and stops the service once nothing is left to download.
 */
public final class DownloadCompletion implements Function1 {
    public final int downloadId;
    public final DownloadService service;
    public final byte kind;

    public DownloadCompletion(int downloadId, DownloadService service, byte kind) {
        this.downloadId = downloadId;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        DownloadService service = this.service;
        service.downloadJobs.remove(this.downloadId);
        service.activeCalls.remove(this.downloadId);
        if (cause instanceof CancellationException) {
            NotificationState.recordFailure(this.downloadId, "Cancelled", null);
            if (service.notificationManager != null) {
                service.notificationManager.cancel(this.downloadId);
            }
        }
        if (service.downloadJobs.isEmpty()) {
            // The result notification has its own id (+100000), so it stays.
            service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
            service.stopSelf();
        }
        return Unit.INSTANCE;
    }
}
