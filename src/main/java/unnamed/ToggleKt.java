package unnamed;

/**
 * The toggle composable ComposeLambda case 13 restarts. Its body is absent from the first commit and no present code
 * builds case 13, so it emits nothing.
 */
public final class ToggleKt {
    private ToggleKt() {
    }

    public static void Toggle(ToggleState state, kotlin.jvm.functions.Function0 action, Composer composer, int changed) {
    }
}
