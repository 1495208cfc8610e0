// Stands in for Material 3's SwipeToDismissBoxValue.
package unnamed;

public enum SwipeValue {
    StartToEnd, EndToStart, Settled
}
