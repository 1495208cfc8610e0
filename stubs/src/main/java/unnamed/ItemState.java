// Stands in for Compose foundation's Arrangement.Horizontal as a grid's cell split uses it: the gap between cells and
// where the cells go.
package unnamed;

public interface ItemState {
    /** The gap between cells, in dp. */
    float spacing();

    void placeItems(DensityInfo density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
