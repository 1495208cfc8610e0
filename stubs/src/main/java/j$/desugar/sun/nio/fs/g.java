// Stands in for the core-library-desugaring runtime's helper that j$.util.stream.d calls: an
// unmodifiable list of the array's elements (as Collectors.toUnmodifiableList finishes; nulls rejected).
package j$.desugar.sun.nio.fs;

import java.util.List;

public final class g {
    private g() {
    }

    public static List l(Object[] elements) {
        return List.of(elements);
    }
}
