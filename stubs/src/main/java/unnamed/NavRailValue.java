// Stands in for the navigation rail's settled value (collapsed or expanded).
package unnamed;

public enum NavRailValue {
    Collapsed,
    Expanded
}
