package unnamed;

/**
 * An element that acts as its own one-entry context; its key is fixed at construction.
 */
public abstract class ContextElement implements r01 {
    public final s01 key;

    public ContextElement(s01 key) {
        this.key = key;
    }

    @Override
    public Callback3 A(s01 key) {
        return UiHelpers.minusKey(this, key);
    }

    @Override
    public final s01 getKey() {
        return this.key;
    }

    @Override
    public final Callback3 k(Callback3 context) {
        return UiHelpers.plusElement(this, context);
    }

    @Override
    public r01 q(s01 key) {
        return UiHelpers.getElementByKey(this, key);
    }

    /**
     * Folding over a single element applies the operation exactly once, to initial and this.
     */
    @Override
    public final Object u(n02 operation, Object initial) {
        return operation.i(initial, this);
    }
}
