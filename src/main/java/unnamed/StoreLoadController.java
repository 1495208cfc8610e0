/*
 * Gathers load entries in a queue, which the caller fills through a configuration function invoked
 * from the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StoreLoadController extends Controller {
    public final ItemQueue queue;
    public final StoreScope scope;
    public boolean loaded;

    /**
     * The scope and the queue are assigned before scopeHost runs, because the callback receives
     * this and may call load.
     */
    public StoreLoadController(Function1 scopeHost) {
        this.scope = new StoreScope(this);
        this.queue = new ItemQueue((byte) 3);
        scopeHost.invoke(this);
    }

    /**
     * Queues one entry under 1 that combines the key, the loader, an error handler and the wrapped
     * content, then marks the controller loaded.
     */
    public static void load(StoreLoadController controller, String key, Function1 callApi, ComposableLambdaImpl content) {
        controller.queue.add(1, new LoadEntry(new KeyHolder(key, (byte) 1), new Loader(callApi, (byte) 3), new ErrorHandler((byte) 14), new ComposableLambdaImpl(-291643851, true, new ContentWrapper(content, (byte) 1))));
        controller.loaded = true;
    }

    @Override
    public final ItemQueue getQueue() {
        return this.queue;
    }
}
