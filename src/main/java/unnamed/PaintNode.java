package unnamed;

public final class PaintNode extends wu3 {
    public static final PaintNode DEFAULT = new PaintNode(0, 3, 1);

    public PaintNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(a80 pool, cy slotWriter, e65 paintParams, ke4 layerState, xu3 options) {
        // The pool is read at slots 0, 2 and 1, so it must hold at least three entries of these
        // types.
        aw0 composition = (aw0) pool.d(0);
        bj3 slot = (bj3) pool.d(2);
        ((vv0) pool.d(1)).o(slot, qv0.c(composition, slot, paintParams, null), slotWriter);
    }
}
