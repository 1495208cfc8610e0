// Stands in for Compose's CombinedModifier: outer then inner.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierChain implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public ModifierChain(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return this.inner.fold(operation, this.outer.fold(operation, initial));
    }

    @Override
    public boolean any(Function1 predicate) {
        return this.outer.any(predicate) || this.inner.any(predicate);
    }
}
