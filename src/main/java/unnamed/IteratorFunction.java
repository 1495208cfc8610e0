/*
 * A function-reference object for Iterable.iterator, shared through the ITERATOR_FUNCTION
 * singleton, that maps an Iterable argument to its iterator.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class IteratorFunction extends FunctionReferenceImpl implements Function1 {
    public static final IteratorFunction ITERATOR_FUNCTION = new IteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable p0 = (Iterable) obj;
        // getClass() throws NullPointerException on a null argument before iterator is reached.
        p0.getClass();
        return p0.iterator();
    }
}
