// Stands in for Compose foundation's GridCells.Fixed(count) as the grid's width split reads it.
package unnamed;

public class PositiveCount {
    public final int count;

    public PositiveCount(int count) {
        this.count = count;
    }
}
