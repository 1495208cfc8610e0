// Stands in for an R8 host of Compose foundation helpers; here rememberScrollState. Its padding/card members are
// added where their callers join.
package unnamed;

public final class PaddingUtils {
    private PaddingUtils() {
    }

    /** rememberScrollState(initial = 0): the first argument is the unused initial, defaulted by the mask. */
    /** rememberScrollState() with its defaults. */
    public static ScrollHolder rememberScroll(Composer composer) {
        return rememberScroll(null, composer, 1);
    }

    public static ScrollHolder rememberScroll(Object initial, Composer composer, int defaults) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = new ScrollHolder(initial instanceof Integer && (defaults & 1) == 0 ? (Integer) initial : 0);
            composer.updateRememberedValue(value);
        }
        return (ScrollHolder) value;
    }
}
