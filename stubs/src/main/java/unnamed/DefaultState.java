// Stands in for an R8-merged library object whose INSTANCE seeds AtomicStateHolder; callers add its other members.
package unnamed;

public final class DefaultState {
    public static final DefaultState INSTANCE = new DefaultState();

    private DefaultState() {
    }
}
