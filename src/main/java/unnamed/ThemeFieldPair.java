/*
 * Holds a fixed pairing of one ThemeField with one ThemeFieldValue, set once at construction.
 */
package unnamed;

public final class ThemeFieldPair {
    public final ThemeField first;
    public final ThemeFieldValue second;

    public ThemeFieldPair(ThemeField first, ThemeFieldValue second) {
        this.first = first;
        this.second = second;
    }
}
