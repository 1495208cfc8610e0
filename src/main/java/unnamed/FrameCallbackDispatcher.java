/*
 * Serves as a Choreographer frame callback with two roles, chosen by the constructor. Kind 0
 * resumes a waiting coroutine with the frame time. Kind 1 schedules a ProfileInstallTask on the
 * main looper a few seconds after the frame.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {

    public final byte kind;
    public final Object payload;

    public FrameCallbackDispatcher(CancellableContinuation payload) {
        this.kind = 0;
        this.payload = payload;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        byte invocationKind = kind;
        Object payloadRef = payload;

        if (invocationKind == 0) {
            CancellableContinuation continuation = (CancellableContinuation) payloadRef;
            CoroutineDispatcher mainDispatcher = DispatcherMain.INSTANCE;
            // Resumes the continuation with the frame timestamp in nanoseconds on the calling
            // thread, skipping DispatcherMain's dispatch step.
            continuation.resumeUndispatched(DispatcherMain.INSTANCE, frameTimeNanos);
            return;
        }

        Context context = (Context) payloadRef;
        Handler handler;
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 an async handler is used, so its messages are not held back by
            // synchronization barriers.
            handler = Handler.createAsync(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }

        // Delay the task by 5 to 6 seconds
        int circuitOpen = new Random().nextInt(Math.max(1000, 1));
        handler.postDelayed(
                new ProfileInstallTask(context, (byte) 0),
                circuitOpen + 5000
        );
    }

    /**
     * Only the context is kept as payload; the initializer argument is not stored.
     */
    public FrameCallbackDispatcher(ProfileInstallerInitializer payload, Context context) {
        this.kind = 1;
        this.payload = context;
    }
}
