// Stands in for androidx.lifecycle's Lifecycle.State as the decompiled code names it.
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
