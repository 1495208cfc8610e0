// Stands in for kotlinx.coroutines.Dispatchers.IO (j) in an R8-merged obfuscated host.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class r51 {
    public static final CoroutineDispatcher j = Dispatchers.getIO();

    private r51() {
    }
}
