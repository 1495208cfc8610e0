package unnamed;

/**
 * The mode-switch details composable ComposeLambda case 24 restarts. Its body is absent from the first commit and no
 * present code builds case 24, so it emits nothing.
 */
public final class ModeSwitchKt {
    private ModeSwitchKt() {
    }

    public static void ModeSwitchDetails(PagerController controller, BackStackHolder backStack, Composer composer, int changed) {
    }
}
