// Stands in for Compose's Placeable.PlacementScope: places measured children at an offset.
package unnamed;

public class PlacementScope {
    public void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
