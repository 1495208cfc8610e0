/*
 * Wraps one i3 typeface as a qy1 value, and derives its equality, hash and string form from that
 * typeface alone.
 */
package unnamed;

public final class LoadedFontFamily extends qy1 {

    public final i3 typeface;

    public LoadedFontFamily(i3 typeface) {
        this.typeface = typeface;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedFontFamily)) {
            return false;
        }
        i3 otherTypeface = ((LoadedFontFamily) other).typeface;
        // Compares by reference, so two wrappers are equal only when they hold the same i3
        // instance.
        return this.typeface == otherTypeface;
    }

    @Override
    public final int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ")";
    }
}
