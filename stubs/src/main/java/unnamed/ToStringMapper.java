// Stands in for the R8-merged lambda class that turns an item into its text for joinToString.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToStringMapper implements Function1 {
    public final byte kind;

    public ToStringMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
