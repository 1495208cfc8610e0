/*
 * Holds a zero flag and two square sizes, 12 by 12 and 24 by 24, packed once at class load.
 */
package unnamed;

public abstract class SizeConstants {

    public static final int defaultFlag = 0;

    public static final long iconSmall;

    public static final long iconLarge;

    static {
        float f = 12;
        iconSmall = PackedFloats.pack(f, f);
        float f2 = 24;
        iconLarge = PackedFloats.pack(f2, f2);
    }
}
