// Stands in for the owner of the id counter IdSequenceSupplier draws from.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class IdRegistry {
    public final AtomicLong nextId = new AtomicLong(1);
}
