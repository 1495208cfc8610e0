// Stands in for the state Compose gesture code keeps while a drag runs (R8 merged several under one name):
// whether dragging is enabled, the dragged offset, and the per-drag slot the gesture handlers share.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class DragState extends ValueSlot {
    public final AtomicBoolean enabled = new AtomicBoolean(true);
    public final OffsetHolder offset = new OffsetHolder();
    public boolean atBound;
}
