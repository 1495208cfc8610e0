// Stands in for foundation's GridCells.Fixed: the column count of a lazy grid.
package unnamed;

public final class GridCells {
    public final int count;

    public GridCells(int count) {
        this.count = count;
    }

    static int count(Object columns) {
        return columns instanceof GridCells ? Math.max(1, ((GridCells) columns).count) : 2;
    }
}
