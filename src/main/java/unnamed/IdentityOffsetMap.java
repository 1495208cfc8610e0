/*
 * OffsetMap variant whose map returns every offset unchanged; the constructor only forwards its
 * three arguments.
 */
package unnamed;

public final class IdentityOffsetMap extends OffsetMap {
    @Override
    public final long map(long offsetInSource) {
        return offsetInSource;
    }

    public IdentityOffsetMap(OffsetSource mapStrategy, OffsetSource endBorder, int targetSide) {
        super(mapStrategy, endBorder, targetSide);
    }
}
