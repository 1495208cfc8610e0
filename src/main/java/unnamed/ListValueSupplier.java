/*
 * Returns a value taken from the held list, chosen by mode: the list itself for mode 1, the
 * element at index 2 for mode 0, and the list's size for any other mode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;

public final class ListValueSupplier implements Function0 {
    public final byte mode;
    public final List list;

    public ListValueSupplier(final List list, final byte mode) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                return this.list.size();
            }
            case 1: {
                return this.list;
            }
            case 2: {
                return this.list.size();
            }
            case 0: {
                final List list2 = this.list;
                // Needs at least three elements. A null element fails at getClass, and a
                // non-Integer element fails at the cast.
                final Object value = list2.get(2);
                value.getClass();
                return (Integer) value;
            }
        }
    }
}
