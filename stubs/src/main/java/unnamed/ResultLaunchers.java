// Stands in for androidx.activity.compose's rememberLauncherForActivityResult and the activity's result registry.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ResultLaunchers {
    // Request codes by launcher; the registry lives as long as the process, like a saved registry key.
    private static final Map<Integer, ImageSourceState> LAUNCHERS = new HashMap<>();
    private static int nextCode = 0x4E00;

    private ResultLaunchers() {
    }

    static synchronized int register(ImageSourceState launcher) {
        int code = nextCode++;
        LAUNCHERS.put(code, launcher);
        return code;
    }

    /** One launcher per call site, kept in the composition; the callback is the latest one passed. */
    public static ImageSourceState rememberLauncher(ActivityContract contract, Function1 callback, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        ImageSourceState launcher;
        if (value instanceof ImageSourceState) {
            launcher = (ImageSourceState) value;
        } else {
            launcher = new ImageSourceState(contract, callback, activityOf(((ComposerImpl) composer).getContext()));
            composer.updateRememberedValue(launcher);
        }
        launcher.callback = callback;
        return launcher;
    }

    /** The host activity hands every result here; false when no launcher asked for it. */
    public static boolean dispatch(int requestCode, int resultCode, Intent data) {
        ImageSourceState launcher;
        synchronized (ResultLaunchers.class) {
            launcher = LAUNCHERS.get(requestCode);
        }
        if (launcher == null) {
            return false;
        }
        launcher.deliver(resultCode, data);
        return true;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            throw new IllegalStateException("a result launcher needs an activity");
        }
        return (Activity) context;
    }
}
