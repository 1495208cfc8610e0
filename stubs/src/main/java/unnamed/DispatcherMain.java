// Stands in for kotlinx.coroutines.Dispatchers.Main under an R8 host name. Each call goes to the
// real Main dispatcher (the Android looper) when it is made, so loading this class needs no looper.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherMain extends MainCoroutineDispatcher {
    public static final DispatcherMain INSTANCE = new DispatcherMain();

    private DispatcherMain() {
    }

    @Override
    public final MainCoroutineDispatcher getImmediate() {
        return Dispatchers.getMain().getImmediate();
    }

    @Override
    public final boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getMain().isDispatchNeeded(context);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getMain().dispatch(context, block);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Main";
    }
}
