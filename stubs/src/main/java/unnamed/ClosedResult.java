// Stands in for kotlinx's ChannelResult.Closed: the holder of a receive on a closed channel.
package unnamed;

public final class ClosedResult {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }
}
