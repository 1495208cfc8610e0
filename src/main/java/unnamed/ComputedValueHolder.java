/*
 * Wraps a function from a CompositionLocalMap to a value; compute simply applies it to the given
 * map. Equality, hash and text all derive from the wrapped function, so two holders are equal only
 * when their functions are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComputedValueHolder implements ComputedValue {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public final Object compute(CompositionLocalMap locals) {
        return this.compute.invoke(locals);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ComputedValueHolder) && ObjectUtils.areEqual(this.compute, ((ComputedValueHolder) obj).compute));
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
