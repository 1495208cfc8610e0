package unnamed;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import com.melnonix.nova.R;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The flash screen: runs one root action (RootActionCoroutine tag 2) off the main thread
 * and keeps what the screen shows as a FlashUiState: the log text, the status, and the reboot
 * action once the action asks for one. The full log (errors included) can be saved to Downloads.
 */
public final class FlashViewModel extends ViewModel {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new FlashUiState("", false, FlashState2.SUCCESS, false, R.string.reboot));
    private final StringBuilder fullLog = new StringBuilder();
    private boolean started;

    /** Whether an action ran (or runs) on this screen. */
    public final boolean isStarted() {
        return this.started;
    }

    /** Starts the action unless one ran already on this screen; the log starts empty. */
    public final void run(RootAction action) {
        if (this.started) {
            return;
        }
        this.started = true;
        ExecutionLog log = new ExecutionLog();
        this.uiState.setValue(new FlashUiState("", false, FlashState2.FLASHING, false, R.string.reboot));
        Function1 onLog = text -> {
            FlashUiState s = (FlashUiState) this.uiState.getValue();
            this.uiState.setValue(new FlashUiState((String) text, s.showRebootAction, s.flashingStatus, s.showJailbreakWarning, s.rebootLabelRes));
            return Unit.INSTANCE;
        };
        Function1 onReboot = asked -> {
            FlashUiState s = (FlashUiState) this.uiState.getValue();
            this.uiState.setValue(new FlashUiState(s.text, true, s.flashingStatus, s.showJailbreakWarning, s.rebootLabelRes));
            return Unit.INSTANCE;
        };
        Function1 onResult = result -> {
            FlashUiState s = (FlashUiState) this.uiState.getValue();
            FlashState2 status = ((CommandResult) result).code == 0 ? FlashState2.SUCCESS : FlashState2.FAILED;
            this.uiState.setValue(new FlashUiState(log.content, s.showRebootAction, status, s.showJailbreakWarning, s.rebootLabelRes));
            return Unit.INSTANCE;
        };
        RootActionCoroutine task = new RootActionCoroutine(action, log, new Handler(Looper.getMainLooper()), this.fullLog, onLog, onReboot, onResult, null, (byte) 2);
        CoroutineScope scope = ViewModelScopes.of(this);
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) (receiver, continuation) -> {
            try {
                task.invoke(receiver, new Continuation() {
                    @Override
                    public CoroutineContext getContext() {
                        return EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object result) {
                    }
                });
            } catch (RuntimeException e) {
                // Anything the action did not catch still ends the run as a failure.
                String message = e.getMessage();
                synchronized (this.fullLog) {
                    this.fullLog.append("! ").append(message).append('\n');
                }
                new Handler(Looper.getMainLooper()).post(() -> onResult.invoke(new CommandResult(1, message == null ? "failed" : message, false, null)));
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Writes the full log to Downloads/MelnoNix_Nova_install_log_TIMESTAMP.log through the first
     * commit's saver (ActionCoroutine case 4); the message it gives ("Log saved to PATH").
     */
    public final String saveLog() {
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        String[] message = new String[1];
        Function1 onSaved = text -> {
            message[0] = (String) text;
            return Unit.INSTANCE;
        };
        synchronized (this.fullLog) {
            new ActionCoroutine(this.fullLog, onSaved, null, (byte) 4).invoke(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), KpmRepository.NO_CONTINUATION);
        }
        return message[0];
    }
}
