// Stands in for the text offset-mapping base IdentityOffsetMap extends: maps an offset in the source text.
package unnamed;

public abstract class OffsetMap {
    public final OffsetSource mapStrategy;
    public final OffsetSource endBorder;
    public final int targetSide;

    public OffsetMap(OffsetSource mapStrategy, OffsetSource endBorder, int targetSide) {
        this.mapStrategy = mapStrategy;
        this.endBorder = endBorder;
        this.targetSide = targetSide;
    }

    public abstract long map(long offsetInSource);
}
