// Stands in for Compose runtime's CompositionImpl(parent, applier) as setContent builds it; the stand-in engine
// (standin/compose Composition) composes itself, so nothing composes through this.
package unnamed;

public final class CompositionImpl {
    public final vv0 parent;
    public final UiApplier applier;

    public CompositionImpl(vv0 parent, UiApplier applier) {
        this.parent = parent;
        this.applier = applier;
    }
}
