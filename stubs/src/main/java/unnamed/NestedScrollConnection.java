// Stands in for Compose's NestedScrollConnection: a child scroll offers its deltas; by default nothing is consumed.
package unnamed;

import kotlin.coroutines.Continuation;

public interface NestedScrollConnection {
    default long onPreScroll(long available, int source) {
        return 0L;
    }

    default long onPostScroll(long consumed, long available, int source) {
        return 0L;
    }

    default Object onPreFling(long available, Continuation continuation) {
        return Long.valueOf(0L);
    }

    /** Velocity.Zero, boxed, as the suspend function returns it. */
    default Object onPostFling(long consumed, long available, Continuation continuation) {
        return Long.valueOf(0L);
    }
}
