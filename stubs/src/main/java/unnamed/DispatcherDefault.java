// Stands in for kotlinx.coroutines.Dispatchers.Default under an R8 host name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherDefault {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getDefault();
    public static final CoroutineDispatcher DEFAULT = INSTANCE;

    private DispatcherDefault() {
    }
}
