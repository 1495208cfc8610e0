// Stands in for Compose's StartOffset-wrapped vectorized animation: the delegate and its start offset.
package unnamed;

public final class OffsetFunction implements FunctionInstance {
    public final FunctionInstance delegate;
    public final long offset;

    public OffsetFunction(FunctionInstance delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }
}
