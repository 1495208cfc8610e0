/*
 * Zero-argument action with three behaviours chosen by kind over two untyped fields. Kind 0 resets
 * a ResetState reached through a StateHolderWrapper and then runs a callback. Kind 1 tests a
 * string against that state's current value. Any other kind divides the result of one function by
 * a scaled state value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateResetAction extends hs2 implements Function0 {
    public final byte kind;
    public final Object other;
    public final Object state;

    public StateResetAction(Object obj, Object obj2, byte b) {
        super(0);
        this.kind = b;
        this.state = obj;
        this.other = obj2;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object obj = this.other;
        Object obj2 = this.state;
        switch (b) {
            case 0:
                StateHolderWrapper stateHolderWrapper = (StateHolderWrapper) obj2;
                ResetState delegate = stateHolderWrapper.delegate;
                MutableState mutableState2 = delegate.valueState;
                SnapshotRecord snapshotRecordSnapshot = delegate.snapshot();
                // The timestamp is read before anything is cleared, because elapsedState is later
                // set to it, or to 0 when there is no snapshot.
                TimeBox timeBox = snapshotRecordSnapshot != null ? new TimeBox(snapshotRecordSnapshot.timestamp()) : null;
                SnapshotRecord snapshotRecordSnapshot2 = delegate.snapshot();
                if ((snapshotRecordSnapshot2 != null ? Integer.valueOf(snapshotRecordSnapshot2.header.id) : null) != null) {
                    // The value is mirrored before valueState is set to null below, so the mirror
                    // receives the last value, not null.
                    Object value = mutableState2.getValue();
                    delegate.mirror.setValue(value);
                    long jCurrentTime = delegate.currentTime();
                    BitmapLoader.launch(delegate.scope, null, null, new ResetSuspendLambda(delegate, jCurrentTime, null), 3);
                }
                delegate.offsetState.setValue(new PackedPoint(0L));
                mutableState2.setValue(null);
                long j = timeBox != null ? timeBox.value : 0L;
                delegate.elapsedState.setValue(new TimeBox(j));
                ResetOwner resetOwner = delegate.owner;
                BitmapLoader.launch(resetOwner.scope, null, null, new BranchingSuspendTask(resetOwner, null, (byte) 1), 3);
                delegate.flagA.setValue(null);
                delegate.flagB.setValue(null);
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            case 1:
                // Returns a boxed Boolean that is true only when the state value is an equal
                // String.
                return ((String) obj2).equals(((ResetState) obj).valueState.getValue());
            default:
                // Example: a result of 500 with a state value of 2000 gives 500 / 2.0 = 250. A
                // state value of zero yields infinity or NaN.
                return ((Number) ((Function0) ((MutableState) obj2).getValue()).invoke()).floatValue()
                        / (((Number) ((MutableState) obj).getValue()).floatValue() / 1000.0f);
        }
    }
}
