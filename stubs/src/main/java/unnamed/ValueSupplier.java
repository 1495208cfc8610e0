// Stands in for the initializer of a lazily made value (lazy { value }): hands back the value it was given.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final Object value;

    public ValueSupplier(Object value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return value;
    }
}
