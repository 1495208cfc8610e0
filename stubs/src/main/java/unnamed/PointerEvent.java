// Stands in for Compose UI's PointerEvent: the pointer changes of one dispatch.
package unnamed;

import java.util.List;

public class PointerEvent {
    public final List<PointerChange> changes;

    public PointerEvent(List<PointerChange> changes) {
        this.changes = changes;
    }
}
