/*
 * Implements a coroutine context element identified by the key given at construction, delegating
 * removal, lookup and combining to UiHelpers.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class ContextElement implements CoroutineContext.Element {
    public final CoroutineContext.Key key;

    public ContextElement(CoroutineContext.Key key) {
        this.key = key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return UiHelpers.minusKey(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return UiHelpers.plusElement(this, context);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return UiHelpers.getElementByKey(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A lone element is its whole context, so folding applies the operation exactly once, to
        // initial and this element.
        return operation.invoke(initial, this);
    }
}
