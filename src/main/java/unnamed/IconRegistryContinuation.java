/*
 * Holds the iterator and label of a suspended DefaultState.collectIcons call. On resumption,
 * invokeSuspend records the result, sets the sign bit of label and calls collectIcons again on the
 * same registryImpl with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class IconRegistryContinuation extends ContinuationImpl {
    public Iterator iterator;
    public int label;
    public final DefaultState registryImpl;
    public Object result;

    public IconRegistryContinuation(DefaultState defaultState, ContinuationImpl disposableHolder) {
        super(disposableHolder);
        this.registryImpl = defaultState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return registryImpl.collectIcons(null, this);
    }
}
