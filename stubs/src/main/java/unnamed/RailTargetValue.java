// Stands in for the navigation rail's animation target (collapsed or expanded).
package unnamed;

public enum RailTargetValue {
    Collapsed,
    Expanded
}
