// Stands in for Compose animation's SharedTransitionScope and its Modifier.sharedBounds: the stand-in doesn't animate between screens.
package unnamed;

public final class SharedScope {
    private SharedScope() {
    }

    public static Modifier sharedBounds(Modifier modifier, SharedScope scope) {
        return modifier;
    }
}
