// Stands in for the state a Compose stretch-effect lambda captures: where its offset comes from and its frame.
package unnamed;

import java.util.function.Supplier;

public final class OffsetState {
    public Supplier source;
    public OffsetFrame frame = new OffsetFrame();
}
