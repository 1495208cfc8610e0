package unnamed;

/**
 * The first half of a ThemeFieldPair (a theme field); nothing reads its members.
 */
public final class ThemeField {
}
