// Stands in for a bottom sheet / panel's settled value.
package unnamed;

public enum PanelValue {
    Collapsed,
    Expanded
}
