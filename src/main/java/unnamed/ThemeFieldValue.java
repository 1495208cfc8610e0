package unnamed;

/**
 * The second half of a ThemeFieldPair (the field's value); nothing reads its members.
 */
public final class ThemeFieldValue {
}
