// Stands in for kotlinx.coroutines.channels' internal BufferedChannel constants: the segment size and the
// cell-state markers the decompiled channel copies compare against (identity only).
package unnamed;

public final class SegmentConstants {
    /** Cells per segment (kotlinx's default for bufferedChannel.segmentSize). */
    public static final int segmentSize = 32;
    public static final int SEGMENT_SIZE = segmentSize;

    public static final Object bufferedSentinel = new Marker("BUFFERED");
    public static final Object emptySentinel = new Marker("NO_RECEIVER");
    public static final Object pendingSentinel = new Marker("IN_BUFFER");
    public static final Object resumedSentinel = new Marker("RESUMING_BY_EB");
    public static final Object resumedFalseSentinel = new Marker("RESUMING_BY_RCV");
    public static final Object brokenSentinel = new Marker("POISONED");
    public static final Object cancelledSentinel = new Marker("INTERRUPTED_RCV");
    public static final Object CHANNEL_CLOSED = new Marker("CHANNEL_CLOSED");
    public static final Object SUSPEND = new Marker("SUSPEND");
    public static final Object SUSPEND_NO_WAITER = new Marker("SUSPEND_NO_WAITER");
    public static final Object FAILED = new Marker("FAILED");

    private SegmentConstants() {
    }

    private static final class Marker {
        private final String name;

        Marker(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
