// Stands in for foundation's BoxScopeInstance (Modifier.align inside a Box): the stand-in's Box lays children out
// from its start, so the modifier stays as it is.
package unnamed;

public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public Modifier align(Object modifier, Object alignment) {
        return modifier instanceof Modifier ? (Modifier) modifier : ModifierFactory.INSTANCE;
    }
}
