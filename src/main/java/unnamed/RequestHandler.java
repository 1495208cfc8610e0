package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface RequestHandler extends DensityInfo {

    /**
     * Takes a DisposableHolder and returns an untyped result.
     */
    Object handle(ContinuationImpl disposableHolder);
}
