// Stands in for Compose's BoxScope: the receiver of content lambdas (the app casts to it and calls nothing on it).
package unnamed;

public interface BoxScope {
    /** Modifier.align inside a Box: the stand-in's Box lays children out from its start, so the modifier stays. */
    default Modifier align(Modifier modifier, Alignment alignment) {
        return modifier != null ? modifier : ModifierFactory.INSTANCE;
    }
}
