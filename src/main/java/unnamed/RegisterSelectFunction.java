/*
 * Registers a select clause for receiving from a LoadGate channel and is exposed as a
 * three-argument reference to registerSelectForReceive. Each pass claims the next receive index,
 * finds that index's segment and cell, and lets the channel update the cell. A suspend records
 * where the select waits, other results become the registration result, and a failed cell or a
 * missing segment starts a new pass.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class RegisterSelectFunction extends FunctionReferenceImpl implements Function3 {
    public static final RegisterSelectFunction REGISTER_SELECT_RECEIVE =
            new RegisterSelectFunction(3, LoadGate.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectFunction(int param, Class owner, String name, String signature, int flags) {
        super(param, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object selectInstance, Object element) {
        LoadGate channel = (LoadGate) receiver;
        SelectState select = (SelectState) selectInstance;
        AtomicLongFieldUpdater sendersUpdater = LoadGate.SENDERS_UPDATER;
        // The cached receive segment is read volatile once and then advanced locally as cells
        // fail.
        Segment lastReceiveSegment = (Segment) UnsafeAccess.UNSAFE.getObjectVolatile(channel, LoadGate.RECEIVE_SEGMENT_OFFSET);

        while (true) {
            if (channel.isClosedForReceive()) {
                select.registrationResult = SegmentConstants.CHANNEL_CLOSED;
            } else {
                long index = LoadGate.RECEIVERS_UPDATER.getAndIncrement(channel);
                long segmentSize = SegmentConstants.SEGMENT_SIZE;
                // Segment id and cell both come from the index: if the size were 32, index 70
                // would map to segment 2, cell 6.
                long segmentId = index / segmentSize;
                int i = (int) (index % segmentSize);

                Segment segment0;
                if (lastReceiveSegment.id != segmentId) {
                    segment0 = channel.findSegmentReceive(segmentId, lastReceiveSegment);
                    // A null segment sends the loop round again, which claims a new index rather
                    // than retrying this one.
                    if (segment0 == null) continue;
                } else {
                    segment0 = lastReceiveSegment;
                }

                Object cellResult = channel.updateCellReceive(segment0, i, index, select);
                if (cellResult == SegmentConstants.SUSPEND) {
                    if (select == null) {
                        select = null;
                    }

                    if (select != null) {
                        // Stores the segment and cell on the select instance so the registration
                        // points at the cell it waits in.
                        select.segment = segment0;
                        select.segmentIndex = i;
                    }
                } else {
                    if (cellResult == SegmentConstants.FAILED) {
                        // The earlier segments are cleaned only when senders have already passed
                        // this index.
                        if (index < channel.getSendersCounter()) {
                            segment0.cleanPrev();
                        }
                        lastReceiveSegment = segment0;
                        continue;
                    }

                    if (cellResult == SegmentConstants.SUSPEND_NO_WAITER) {
                        Logger2.error("unexpected");
                        return null;
                    }

                    segment0.cleanPrev();
                    // Any other cell result is stored unchanged as the registration result.
                    select.registrationResult = cellResult;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
