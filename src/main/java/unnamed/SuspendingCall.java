/*
 * Resumes a suspended ThemeStoreRepository.fetchCatalogBody call: invokeSuspend saves the result,
 * then calls fetchCatalogBody again with null arguments and itself as the continuation. A
 * suspension marker is returned unchanged; any other value is wrapped in a ResultBox for the
 * caller.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingCall extends ContinuationImpl {
    public Object result;
    public int state;
    public final ThemeStoreRepository repository;

    public SuspendingCall(ThemeStoreRepository themeStoreRepository, ContinuationImpl disposableHolder) {
        super(disposableHolder);
        this.repository = themeStoreRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        Object fetchCatalogBody = this.repository.fetchCatalogBody(null, null, this);
        return fetchCatalogBody == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchCatalogBody : new ResultBox(fetchCatalogBody);
    }
}
