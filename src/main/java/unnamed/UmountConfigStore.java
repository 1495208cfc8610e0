package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The umount manager's config: the custom umount paths the daemon keeps (`umount list`), read
 * again after each save or clear.
 */
public final class UmountConfigStore {
    private UmountConfigStore() {
    }

    /**
     * Reads the custom paths off the main thread, then publishes them to state (a List of paths)
     * and sets reloadFinished true; reloadFinished is false while the read runs.
     */
    public static void refresh(CoroutineScope scope, MutableState state, MutableState reloadFinished) {
        reloadFinished.setValue(Boolean.FALSE);
        Function2 read = (receiver, continuation) -> {
            List<String> paths = readCustomPaths();
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (Function2) (r, c) -> {
                state.setValue(paths);
                reloadFinished.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, read);
    }

    /** The daemon's custom umount paths, one a line; empty when the daemon can't be asked. */
    public static List<String> readCustomPaths() {
        ShellResult result = new ShellBuilder(ModuleSettings.rootShell(false)).setCommands(ModuleSettings.ksudPath() + " umount list").build();
        List<String> paths = new ArrayList<>();
        if (!result.isSuccess()) {
            Log.w("KsuCli", "umount list failed: " + result);
            return paths;
        }
        for (String line : result.getOut()) {
            String path = line.trim();
            if (path.length() > 0) {
                paths.add(path);
            }
        }
        return paths;
    }
}
