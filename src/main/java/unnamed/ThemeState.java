/*
 * Read-only contract of three boolean flags, holding no state itself.
 */
package unnamed;

public interface ThemeState {
    boolean isEnabled();

    boolean isSelected();

    boolean isVisible();
}
