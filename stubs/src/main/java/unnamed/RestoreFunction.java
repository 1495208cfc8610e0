// Stands in for Compose's DefaultPagerState saver "restore" step (R8 merged lambda class; the byte is its merge tag):
// a pager state at the saved page and offset, with the saved page count.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RestoreFunction implements Function1 {
    public final byte kind;

    public RestoreFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        final List values = (List) saved;
        Function0 pageCount = new Function0() {
            @Override
            public Object invoke() {
                return values.get(2);
            }
        };
        return new DerivedIntSlider((Integer) values.get(0), (Float) values.get(1), pageCount);
    }
}
