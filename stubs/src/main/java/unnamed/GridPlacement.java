// Stands in for Compose foundation's grid slot sizes (cell widths and their positions).
package unnamed;

public final class GridPlacement {
    public final int[] sizes;
    public final int[] positions;
    public final byte kind;

    public GridPlacement(int[] sizes, int[] positions, byte kind) {
        this.sizes = sizes;
        this.positions = positions;
        this.kind = kind;
    }
}
