// Stands in for the two-valued library enum whose ordinals StateSwitchMap maps to case labels.
package unnamed;

public enum SwitchState {
    ON,
    OFF
}
