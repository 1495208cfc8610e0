/*
 * Key for one fixed cutout setup: not always minimized, with Alignment.Center as both the
 * minimized and the expanded alignment. Its equals, hashCode and toString read no instance state,
 * so all instances behave alike in maps and logs.
 */
package unnamed;

public final class CutoutAlignment extends Key {
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CutoutAlignment) {
                Alignment alignment = Alignment.Center;
                if (alignment.equals(alignment) && alignment.equals(alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so the middle argument to combine is 38347.
        int hash = HashUtils.combine(-1.0f, Boolean.hashCode(false) * 31, 31);
        return Float.hashCode(-1.0f) + hash;
    }

    @Override
    public final String toString() {
        Alignment alignment = Alignment.Center;
        return "Cutout(isAlwaysMinimized=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
    }
}
