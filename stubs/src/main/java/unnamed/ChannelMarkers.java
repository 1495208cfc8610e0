// Stands in for the closed marker kotlinx's BufferedChannel hands to select clauses.
package unnamed;

public final class ChannelMarkers {
    public static final Object CLOSED = SegmentConstants.CHANNEL_CLOSED;

    private ChannelMarkers() {
    }
}
