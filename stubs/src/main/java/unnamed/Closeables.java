// Stands in for kotlinx.coroutines launch (and kotlin.io closeFinally) in an R8-merged static host;
// UI members of the same host go beside them.
package unnamed;

import java.io.Closeable;

import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Not final: the R8-merged class is also the base class of ComposeBase.
public class Closeables {
    protected Closeables() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLaunch.launch(scope, context, start, block, mask);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** A composable of (modifier, ContentSource, content) with defaults (ContentDispatcher kind 1 restarts it); unidentified. */
    public static void renderSource(Modifier modifier, ContentSource source, ComposableLambdaImpl content, Composer composer,
            int changed, int defaults) {
        throw new UnsupportedOperationException("Closeables.renderSource: an unidentified composable");
    }
}
