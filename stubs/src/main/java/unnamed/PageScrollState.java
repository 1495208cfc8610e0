// Stands in for the Compose fling/page state RootActionCoroutine tag 4 writes: the start velocity and the
// pending velocity state a newer sequence must not overwrite.
package unnamed;

public final class PageScrollState {
    public float startValue;
    public final MutableState pendingState = SnapshotStateKt.mutableStateOf(null);
    // Serialises the fling sampling PageLoader starts per key (Compose's scroll MutatorMutex).
    public final MutatorMutex mutatorMutex = new MutatorMutex();
}
