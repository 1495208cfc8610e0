// Stands in for kotlin.sequences.FlatteningSequence (its fields are private in the stdlib, and the
// first-commit NestedIterator reads them): base elements, each mapped by transform to an iterator source.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FlatMapSequence implements Sequence {
    public final Object base;
    public final Object transform;

    public FlatMapSequence(FilteringSequence base, Function1 transform) {
        this.base = base;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return new NestedIterator(this);
    }
}
