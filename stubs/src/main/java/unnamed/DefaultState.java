// Stands in for an R8-merged library object whose INSTANCE seeds AtomicStateHolder; callers add its other members.
package unnamed;

public final class DefaultState {
    public static final DefaultState INSTANCE = new DefaultState();

    private DefaultState() {
    }

    // Kind 17 is AbstractClickableNode's TraverseKey (PainterNode.DefaultEnterSpec); the kind picks no behaviour here.
    public DefaultState(byte kind) {
    }

    // The suspend function whose continuation IconRegistryContinuation copies: completes at once.
    public Object collectIcons(Object collector, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
