package unnamed;

/** The theme store's composable singletons (labels shared by every caller), over ThemeStoreComposables' bodies. */
public final class ThemeStoreSingletons {
    private ThemeStoreSingletons() {
    }

    /** The reply row's button label: "cancel reply" (ThemeStoreComposables case 1). */
    public static final ComposableLambdaImpl cancelReply = new ComposableLambdaImpl(-1130452047, false, new ThemeStoreComposables((byte) 1));
}
