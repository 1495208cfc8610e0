// Stands in for kotlinx.coroutines.Dispatchers.IO under an R8 host name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoDispatcherHolder {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private IoDispatcherHolder() {
    }
}
