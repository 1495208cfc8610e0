// Stands in for Compose's Int.sp: a packed TextUnit in sp.
package unnamed;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long sp(int value) {
        return TextUnits.sp((float) value);
    }
}
