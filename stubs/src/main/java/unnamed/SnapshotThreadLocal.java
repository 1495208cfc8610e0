// Stands in for Compose runtime's SnapshotThreadLocal (an R8-merged class, kind 20): a per-thread value.
package unnamed;

public final class SnapshotThreadLocal {
    public final byte kind;
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public SnapshotThreadLocal(byte kind) {
        this.kind = kind;
    }

    public Object get() {
        return value.get();
    }

    public void set(Object newValue) {
        value.set(newValue);
    }
}
