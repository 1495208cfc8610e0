// Stands in for material3's SheetState: the anchored-drag state under a bottom sheet and whether it shows.
package unnamed;

public class SheetState {
    public final AnchoredState anchoredDraggableState;

    public SheetState(SheetValue initialValue) {
        this.anchoredDraggableState = new AnchoredState(initialValue);
    }

    public boolean isVisible() {
        return anchoredDraggableState.currentValue.getValue() != SheetValue.Hidden;
    }
}
