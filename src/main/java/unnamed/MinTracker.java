/*
 * Holds a current bound and, while the listener is notified, sets it to the smaller of the
 * provider's value and the previous bound.
 */
package unnamed;

public final class MinTracker {
    public Bound current;
    public BoundListener listener;

    public final void updateMin(BoundOwner owner, BoundProvider provider) {
        Bound value = provider.get();
        Bound previous = this.current;
        this.current = value.compareTo(previous) < 0 ? value : previous;

        listener.update(owner, provider);

        // After the listener returns, current holds the provider's value and not the minimum.
        this.current = value;
    }
}
