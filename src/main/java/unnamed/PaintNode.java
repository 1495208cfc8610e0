/*
 * Operation whose apply reads three pool entries: a composition at 0, a movable-content reference
 * at 2 and a vv0 receiver at 1. It extracts that content at the current slot position using the
 * applier, then passes the result and slot writer to the receiver's movableContentStateReleased.
 */
package unnamed;

public final class PaintNode extends IndexedBase {
    public static final PaintNode DEFAULT = new PaintNode(0, 3, 1);

    public PaintNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OperationArgs pool, SlotWriter slotWriter, Applier paintParams, RememberManager layerState, OperationErrorContext options) {
        CompositionImpl composition = (CompositionImpl) pool.get(0);
        MovableContentStateReference slot = (MovableContentStateReference) pool.get(2);
        ((vv0) pool.get(1)).movableContentStateReleased(slot, ComposerKt.extractMovableContentAtCurrent(composition, slot, paintParams, null), slotWriter);
    }
}
