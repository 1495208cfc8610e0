package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface RequestHandler extends Handler2 {

    /**
     * Takes a DisposableHolder and returns an untyped result.
     */
    Object handle(ContinuationImpl disposableHolder);
}
