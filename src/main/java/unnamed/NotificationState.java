package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The last known state of each download by id, for the screens that started one (module update,
 * repository, WebUI) to show alongside the notification.
 */
public final class NotificationState {
    /** One download: RUNNING with a percent, DONE with its file, or FAILED with a message. */
    public static final class Entry {
        public static final int RUNNING = 0;
        public static final int DONE = 1;
        public static final int FAILED = 2;

        public final int state;
        public final int progress;
        public final Uri uri;
        public final String error;
        public final DownloadError reason;

        public Entry(int state, int progress, Uri uri, String error, DownloadError reason) {
            this.state = state;
            this.progress = progress;
            this.uri = uri;
            this.error = error;
            this.reason = reason;
        }
    }

    /** Every download seen by this process, by id, as an unmodifiable map. */
    public static final MutableStateFlow<Map<Integer, Entry>> downloads = StateFlowKt.MutableStateFlow(Collections.emptyMap());

    private NotificationState() {
    }

    public static void recordProgress(int id, int progress) {
        put(id, new Entry(Entry.RUNNING, progress, null, null, null));
    }

    public static void recordCompletion(int id, Uri uri) {
        put(id, new Entry(Entry.DONE, 100, uri, null, null));
    }

    public static void recordFailure(int id, String message, DownloadError reason) {
        put(id, new Entry(Entry.FAILED, 0, null, message, reason));
    }

    public static Entry get(int id) {
        return downloads.getValue().get(id);
    }

    private static synchronized void put(int id, Entry entry) {
        Map<Integer, Entry> next = new LinkedHashMap<>(downloads.getValue());
        next.put(id, entry);
        downloads.setValue(Collections.unmodifiableMap(next));
    }
}
