package unnamed;

/**
 * The colour selection a TransitionState keeps; nothing reads its members.
 */
public final class ThemeColorsHolder {
}
