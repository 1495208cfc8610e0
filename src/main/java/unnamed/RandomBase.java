/*
 * Draws random ints from one shared source, picked once per process from the SDK version, and adds
 * a bounded draw over any non-empty half-open range.
 */
package unnamed;

public abstract class RandomBase {
    public static final RandomSource randomSource;

    static {
        // Below API 34 the legacy source is used; an unknown version gets the default one
        Integer sdkVersion = SdkVersionHolder.sdkVersion;
        randomSource = sdkVersion != null && sdkVersion.intValue() < 34 ? new LegacyRandomSource() : new DefaultRandomSource();
    }

    public RandomBase() {
    }

    public int next(int bitCount) {
        return randomSource.next(bitCount);
    }

    public int nextInt() {
        return randomSource.nextInt();
    }

    public int nextIntInRange(int minInclusive, int maxExclusive) {
        if (maxExclusive > minInclusive) {
            int range = maxExclusive - minInclusive;

            if (range <= 0 && range != Integer.MIN_VALUE) {
                // The range overflowed: draw until a value falls inside the bounds
                int n;
                do {
                    n = nextInt();
                } while (minInclusive > n || n >= maxExclusive);
                return n;
            }

            int v;
            // A power-of-two range takes only the bits it needs: range 8 has 28 leading zeros, so
            // next(3) returns 0 to 7.
            if ((range & -range) == range) {
                v = next(31 - Integer.numberOfLeadingZeros(range));
            } else {
                int r;
                // For other ranges, r is a 31-bit draw and v is its remainder. The sum overflows
                // negative only when r lies in the last partial block of range values, so those
                // draws are retried to avoid bias.
                do {
                    r = nextInt() >>> 1;
                    v = r % range;
                } while ((range - 1 + (r - v)) < 0);
            }

            return minInclusive + v;
        } else {
            MiscHelpers.throwArgumentErrorWithFour(minInclusive, ", ", maxExclusive, ").", "Random range is empty: [");
            return 0;
        }
    }

    public RandomBase(int marker) {
    }
}
