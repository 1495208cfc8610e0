/*
 * Holds two SnapshotThreadLocal stores and two factories. a() fills store b with an empty
 * MutableVector of DerivedStateObserver on first use and returns that same vector afterwards. b()
 * wraps a factory in a new DerivedSnapshotState with a null second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class n85 {
    public static final SnapshotThreadLocal a = new SnapshotThreadLocal((byte) 20);
    public static final SnapshotThreadLocal b = new SnapshotThreadLocal((byte) 20);

    public static final MutableVector a() {
        SnapshotThreadLocal store = n85.b;
        MutableVector stored;
        MutableVector existing = (MutableVector) store.get();

        if (existing == null) {
            MutableVector initial = new MutableVector(0, new DerivedStateObserver[0]);
            store.set(initial);
            stored = initial;
        } else {
            stored = existing;
        }

        return stored;
    }

    public static final DerivedSnapshotState b(Function0 factory) {
        return new DerivedSnapshotState(factory, null);
    }
}
