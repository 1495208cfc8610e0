// Stands in for kotlin.sequences.EmptySequence under its R8 name.
package unnamed;

import java.util.Collections;

public final class nl1 {
    public static final vs1 a = () -> Collections.emptyIterator();

    private nl1() {
    }
}
