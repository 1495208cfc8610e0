// Stands in for Compose's fill/wrap direction.
package unnamed;

public enum Direction {
    Vertical, Horizontal, Both
}
