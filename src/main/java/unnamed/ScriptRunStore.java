package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The one-shot script runs of the process: the runs in progress by run id, the run history
 * (prefs "oneshot_scripts", made on first use) and a counter bumped after every finished run so
 * screens re-read the history.
 */
public final class ScriptRunStore {
    public static final HashMap runs = new HashMap();
    public static final Lazy stateHolder = LazyKt.lazy(new Function0() {
        @Override
        public Object invoke() {
            // DefaultValueProvider case 0: a store over prefs "oneshot_scripts".
            SharedPreferences preferences = Launcher.getContext().getSharedPreferences("oneshot_scripts", 0);
            return new ScriptRepository(new ScriptPreferenceStore(preferences));
        }
    });
    public static final MutableStateFlow counter = StateFlowKt.MutableStateFlow(Integer.valueOf(0));

    private ScriptRunStore() {
    }

    /** Drops a run by id; the job, if any, is left to end by itself. */
    public static Job remove(String runId) {
        synchronized (runs) {
            return (Job) runs.remove(runId);
        }
    }

    public static void put(String runId, Job job) {
        synchronized (runs) {
            runs.put(runId, job);
        }
    }
}
