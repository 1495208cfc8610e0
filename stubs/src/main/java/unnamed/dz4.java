// Stands in for kotlin.collections.builders.SetBuilder (buildSet's builder) under its R8 name.
package unnamed;

import java.util.LinkedHashSet;

public final class dz4 extends LinkedHashSet {
}
