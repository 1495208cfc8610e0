// Stands in for a byte-tagged R8 lambda class; kind 10 (ParcelableSerializer's creator) reads the Parcelable
// type's static CREATOR. Other kinds of this merged name go beside it as their callers come in.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SwitchTask implements Function0 {
    public final Object owner;
    public final byte kind;

    public SwitchTask(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** SwitchLambda kind 27's onClick over (comment callbacks, a pending action, a dismissible): body absent from the first commit. */
    public SwitchTask(Object owner, Object action, Object dismissible) {
        this(owner, (byte) -1);
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            try {
                return ((ParcelableSerializer) owner).type.getField("CREATOR").get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no CREATOR on " + ((ParcelableSerializer) owner).type, e);
            }
        }
        throw new UnsupportedOperationException("SwitchTask kind " + kind);
    }
}
