// Stands in for kotlinx's BufferedChannel internals as the decompiled copies (ChannelSegment,
// RegisterSelectFunction, SelectReceiveCatchingFunction) reach them. The app's channels are the real
// kotlinx Channel; this inert stand-in is a channel that is closed: it holds no cells, every receive
// sees it closed, and a cleaned cell only counts.
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlinx.coroutines.channels.ClosedReceiveChannelException;

public class LoadGate {
    public static final AtomicLongFieldUpdater<LoadGate> SENDERS_UPDATER = AtomicLongFieldUpdater.newUpdater(LoadGate.class, "senders");
    public static final AtomicLongFieldUpdater<LoadGate> RECEIVERS_UPDATER = AtomicLongFieldUpdater.newUpdater(LoadGate.class, "receivers");
    public static final AtomicLongFieldUpdater<LoadGate> fieldUpdater = SENDERS_UPDATER;
    public static final long RECEIVE_SEGMENT_OFFSET;

    static {
        try {
            RECEIVE_SEGMENT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LoadGate.class.getDeclaredField("receiveSegment"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile long senders;
    public volatile long receivers;
    public volatile Segment receiveSegment;
    public volatile long cleanedCells;

    public boolean isClosedForReceive() {
        return true;
    }

    public Throwable getCloseCause() {
        return new ClosedReceiveChannelException("Channel was closed");
    }

    public long getSendersCounter() {
        return senders;
    }

    /** No segments exist in a closed stand-in channel. */
    public Segment findSegmentReceive(long id, Segment start) {
        return null;
    }

    public Object updateCellReceive(Segment segment, int index, long globalIndex, Object waiter) {
        return SegmentConstants.FAILED;
    }

    public void onSlotCleaned(long globalIndex) {
        cleanedCells++;
    }

    /** receiveCatching's suspend body (ResultContinuation2 copies its continuation): closed at once. */
    public static Object initState(LoadGate channel, kotlin.coroutines.Continuation continuation) {
        return new ClosedResult(channel.getCloseCause());
    }

    /** SendChannel.close: already closed here, so a second close reports false. */
    public boolean close(Throwable cause) {
        return false;
    }
}
