/*
 * Wraps another function factory so each instance it creates is the delegate's instance wrapped in
 * an OffsetFunction with a fixed offset. Two wrappers are equal when both offset and delegate
 * match, and the hash mixes the same two fields.
 */
package unnamed;

public final class OffsetWrapper implements FunctionFactory {
    public final FunctionFactory delegate;
    public final long offset;

    public OffsetWrapper(DelegateFactory delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final FunctionInstance create(FunctionPair functionPair) {
        FunctionInstance dc = this.delegate.create(functionPair);
        return new OffsetFunction(dc, this.offset);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof OffsetWrapper)) {
            return false;
        } else {
            OffsetWrapper wrapper = (OffsetWrapper) other;
            return wrapper.offset == this.offset && ObjectUtils.areEqual(wrapper.delegate, this.delegate);
        }
    }

    @Override
    public final int hashCode() {
        int i = this.delegate.hashCode();
        // Example: a delegate hash of 7 and an offset of 2 give 7 * 31 + 2 = 219.
        return i * 31 + Long.hashCode(this.offset);
    }
}
