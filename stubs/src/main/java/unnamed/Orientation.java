// Stands in for Compose foundation's Orientation.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
