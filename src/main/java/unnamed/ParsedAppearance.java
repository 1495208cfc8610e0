/*
 * Immutable pair of raw appearance data and its resolved state, compared and hashed by both
 * fields.
 */
package unnamed;

public final class ParsedAppearance {
    public final AppearanceData data;
    public final AppearanceState resolved;

    public ParsedAppearance(AppearanceData appearanceData, AppearanceState appearanceState) {
        this.data = appearanceData;
        this.resolved = appearanceState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParsedAppearance) {
                ParsedAppearance parsedAppearance = (ParsedAppearance) obj;
                // Both fields must be equal. Calling equals on them throws if either of this
                // object's fields is null.
                if (this.data.equals(parsedAppearance.data) && this.resolved.equals(parsedAppearance.resolved)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the data hash plus the resolved hash, matching the fields used by
        // equals.
        return this.resolved.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ParsedAppearance(data=" + this.data + ", resolved=" + this.resolved + ")";
    }
}
