// Stands in for Material 3's SwipeToDismissBoxState: its anchored-drag state.
package unnamed;

public final class SwipeDismissState {
    public final AnchoredState anchoredState;

    public SwipeDismissState(Object initialValue) {
        this.anchoredState = new AnchoredState(initialValue);
    }
}
