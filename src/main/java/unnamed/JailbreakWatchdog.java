package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.melnonix.nova.Natives;
import com.melnonix.nova.R;

/**
 * Watches a jailbreak attempt: polls the kernel until it takes this app as manager, then runs
 * onSuccess; when the time runs out first it stops and shows the timeout toast (as ActionCoroutine
 * case 5 does).
 */
public final class JailbreakWatchdog {
    public static final long POLL_MS = 500L;

    public final Context context;
    public final long timeoutMs;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable onSuccess;
    private long deadline;
    private boolean running;

    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (Natives.INSTANCE.isManager()) {
                stop();
                if (onSuccess != null) {
                    onSuccess.run();
                }
            } else if (System.currentTimeMillis() >= deadline) {
                stop();
                Toast.makeText(context, R.string.jailbreak_timeout, Toast.LENGTH_LONG).show();
            } else {
                handler.postDelayed(this, POLL_MS);
            }
        }
    };

    public JailbreakWatchdog(Context context, long timeoutMs) {
        this.context = context;
        this.timeoutMs = timeoutMs;
    }

    public final void start(Runnable onSuccess) {
        this.onSuccess = onSuccess;
        this.deadline = System.currentTimeMillis() + timeoutMs;
        this.running = true;
        handler.removeCallbacks(poll);
        handler.post(poll);
    }

    public final void stop() {
        running = false;
        handler.removeCallbacks(poll);
    }

    public final boolean isRunning() {
        return running;
    }
}
