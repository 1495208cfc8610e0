// Stands in for the dynamic-colour library's colour roles that tone rules refer to (the
// background a role is contrasted against).
package unnamed;

public class MaterialTones {
    // Palette rules by the variant numbers of TonalValueFunction: 0 neutral, 2 primary, 15 error.
    private static final TonalValueFunction NEUTRAL = new TonalValueFunction((byte) 0);
    private static final TonalValueFunction PRIMARY = new TonalValueFunction((byte) 2);
    private static final TonalValueFunction ERROR = new TonalValueFunction((byte) 15);
    // Variant 16 is the 40 light / 80 dark accent rule.
    private static final TonalValueFunction ACCENT_TONE = new TonalValueFunction((byte) 16);

    public Object primaryTone() {
        return new DynamicColor("primary", PRIMARY, ACCENT_TONE, 40.0, 80.0);
    }

    public Object errorTone() {
        return new DynamicColor("error", ERROR, ACCENT_TONE, 40.0, 80.0);
    }

    public Object surfaceTone() {
        return new DynamicColor("surface", NEUTRAL, null, 98.0, 6.0);
    }

    public Object backgroundTone() {
        return new DynamicColor("background", NEUTRAL, null, 98.0, 6.0);
    }

    public Object outlineTone() {
        return new DynamicColor("outline", NEUTRAL, null, 50.0, 60.0);
    }
}
