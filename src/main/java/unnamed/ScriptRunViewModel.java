package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.UUID;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The script screen's view model: the id of the run in progress and the log of its lines,
 * which RootActionCoroutine tag 5 writes while the script runs in the root shell.
 */
public final class ScriptRunViewModel extends ViewModel {
    // Cleared by the run when it ends, but only while it still names that run.
    public volatile String activeId;
    // The whole log of the current run (output and error lines), guarded by itself.
    public final StringBuilder buffer = new StringBuilder();
    // What the screen shows: the output lines so far, then the exit code once the run ends (null while it runs).
    public final MutableStateFlow output = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow exitCode = StateFlowKt.MutableStateFlow(null);
    // A picked one-shot script's preparation (CoroutineTask2 kind 1): the key of the pick being prepared
    // (a later pick replaces it, and an earlier one's result is then dropped) and where it stands.
    public volatile String activeKey;
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new ScriptRunUiState());

    /** Prepares a picked script (CoroutineTask2 kind 1): it is read and verified; the state says READY or why not. */
    public final Job prepare(ScriptEntry entry) {
        String key = UUID.randomUUID().toString();
        activeKey = key;
        uiState.setValue(new ScriptRunUiState(ScriptRunStatus.LOADING, null, null, null, null, null));
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, new CoroutineTask2(entry, key, this, null));
    }

    /**
     * Runs a module's action script (the daemon's "module action ID") through RootActionCoroutine
     * tag 5, which records it as the module's last run. One run at a time; null when one runs.
     */
    public final Job runModuleAction(ModuleInfo module) {
        if (activeId != null) {
            return null;
        }
        String runId = UUID.randomUUID().toString();
        activeId = runId;
        synchronized (buffer) {
            buffer.setLength(0);
        }
        output.setValue("");
        exitCode.setValue(null);
        ExecutionLog log = new ExecutionLog();
        String command = ModuleSettings.ksudPath() + " module action " + ModuleSettings.shellQuote(module.id);
        // No temp script is made for a module's own action, so there is nothing to delete after the run.
        RootActionCoroutine run = new RootActionCoroutine(command, new ScriptSource(new ScriptRef(module.id, module.name)), runId, this, log, "", null, (byte) 5);
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            Object code;
            try {
                code = run.invoke(scope, continuation);
            } catch (RuntimeException e) {
                synchronized (log) {
                    log.content = log.content + "! " + e.getMessage() + "\n";
                }
                code = Integer.valueOf(1);
                if (runId.equals(activeId)) {
                    activeId = null;
                }
            }
            Object finished = code;
            new Handler(Looper.getMainLooper()).post(() -> {
                output.setValue(log.content);
                exitCode.setValue(finished);
            });
            return Unit.INSTANCE;
        });
    }

    /** A line the run printed (LogCallback): shown as it comes. */
    public final void onOutput(String text) {
        new Handler(Looper.getMainLooper()).post(() -> output.setValue(text));
    }
}
