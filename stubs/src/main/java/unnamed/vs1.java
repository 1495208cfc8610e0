// Stands in for kotlin.sequences.Sequence under its R8 name.
package unnamed;

import java.util.Iterator;

public interface vs1 {
    Iterator iterator();
}
