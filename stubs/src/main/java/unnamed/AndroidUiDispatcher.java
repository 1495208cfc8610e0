// Stands in for Compose UI's AndroidUiDispatcher.Main: the main-thread dispatcher, made on first use (here
// kotlinx's Dispatchers.Main).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;

public final class AndroidUiDispatcher {
    public static final Lazy Main = LazyKt.lazy(() -> Dispatchers.getMain());

    private AndroidUiDispatcher() {
    }
}
