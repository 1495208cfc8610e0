package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The progress composable ComposeLambda case 16 restarts. Its body is absent from the first commit and no present code
 * builds case 16, so it emits nothing.
 */
public final class ProgressKt {
    private ProgressKt() {
    }

    public static void Progress(ProgressState state, Function1 callback, Composer composer, int changed) {
    }
}
