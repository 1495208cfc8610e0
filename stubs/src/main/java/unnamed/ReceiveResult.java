// Stands in for the boxed kotlinx ChannelResult (box-impl is not callable from Java): a received value
// or a ClosedResult.
package unnamed;

public final class ReceiveResult {
    public final Object holder;

    public ReceiveResult(Object holder) {
        this.holder = holder;
    }

    public boolean isClosed() {
        return holder instanceof ClosedResult;
    }
}
