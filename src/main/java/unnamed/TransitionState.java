/*
 * Mutable state node holding a selection plus expanded and focused flags.
 */
package unnamed;

public final class TransitionState extends StateBase {
    public ThemeColorsHolder selection;
    public boolean expanded;
    public boolean focused;
}
