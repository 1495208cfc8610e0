// Stands in for kotlin.sequences.FilteringSequence (its fields are private in the stdlib, and the
// first-commit FilteringIterator reads them): the elements of source whose predicate result equals expected.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class FilteringSequence implements Sequence {
    public final Sequence source;
    public final boolean expected;
    public final Function1 predicate;

    public FilteringSequence(Sequence source, boolean expected, Function1 predicate) {
        this.source = source;
        this.expected = expected;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteringIterator(this);
    }
}
