// Stands in for Material 3's TopAppBarDefaults (scroll behaviours).
package unnamed;

public final class TopAppBarDefaults {
    public static final TopAppBarDefaults INSTANCE = new TopAppBarDefaults();

    private TopAppBarDefaults() {
    }

    public static TopAppBarScrollBehavior pinnedScrollBehavior(Object state, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof TopAppBarScrollBehavior)) {
            remembered = new TopAppBarScrollBehavior(state);
            composer.updateRememberedValue(remembered);
        }
        return (TopAppBarScrollBehavior) remembered;
    }
}
