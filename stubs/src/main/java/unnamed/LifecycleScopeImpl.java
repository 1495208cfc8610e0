// Stands in for androidx.lifecycle's LifecycleCoroutineScopeImpl: a scope tied to a lifecycle, which
// registers itself as the lifecycle's observer.
package unnamed;

public class LifecycleScopeImpl {
    public final LifecycleHandle lifecycle;

    public LifecycleScopeImpl(LifecycleHandle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
