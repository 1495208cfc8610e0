/*
 * Lets a recomposer be passed where xy2 and w02 are expected, exposing its
 * scheduleFrameEndCallback method as a Kotlin function reference.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Function;

public final class FrameEndCallbackAdapter implements xy2, w02 {
    public final vv0 recomposer;

    public FrameEndCallbackAdapter(vv0 recomposer) {
        this.recomposer = recomposer;
    }

    @Override
    public final Function b() {
        return new FunctionReferenceImpl(1, this.recomposer, vv0.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof xy2) || !(object instanceof w02)) {
            return false;
        }
        // Each call builds a fresh reference, and Kotlin references compare by receiver and
        // target, so two adapters over the same recomposer are equal.
        return this.b().equals(((w02)object).b());
    }

    @Override
    public final int hashCode() {
        return this.b().hashCode();
    }
}
