/*
 * Applying this operation reads three int arguments and passes them to the slot writer's
 * moveNodes.
 */
package unnamed;

public final class IndexedCallback extends IndexedBase {
    public static final IndexedCallback DEFAULT = new IndexedCallback(3, 0, 2);

    public IndexedCallback(int slot, int width, int offset) {
        super(slot, width, offset);
    }

    @Override
    public final void apply(OperationArgs args, SlotWriter writer, Applier context, RememberManager options, OperationErrorContext result) {
        // Positions are fixed: 0 is the slot, 1 the count, 2 the offset.
        int slot = args.intAt(0);
        int count = args.intAt(1);
        int offset = args.intAt(2);
        writer.moveNodes(slot, count, offset);
    }
}
