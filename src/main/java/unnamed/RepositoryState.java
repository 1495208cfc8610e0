package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The repository screen state ComposeLambda case 23 restarts Render with. The composable's body is absent from the
 * first commit and no present code builds case 23, so it emits nothing.
 */
public final class RepositoryState {
    public static void Render(RepositoryState state, Function2 content, Composer composer, int changed) {
    }
}
