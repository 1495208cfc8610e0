// Stands in for Compose's ChangeList Operation base (ints, objects, offset) that IndexedCallback extends:
// apply() executes one recorded slot-table operation.
package unnamed;

public abstract class IndexedBase {
    public final int slot;
    public final int width;
    public final int offset;

    public IndexedBase(int slot, int width, int offset) {
        this.slot = slot;
        this.width = width;
        this.offset = offset;
    }

    public abstract void apply(OperationArgs args, SlotWriter writer, Applier applier, RememberManager rememberManager, OperationErrorContext errorContext);
}
