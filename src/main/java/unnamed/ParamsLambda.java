/*
 * Holds the arguments of one ParamsSupport.draw call so it can run again as a function of a
 * Composer and an int. invoke discards the int and forwards the stored values with bit 0 of the
 * change flags set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParamsLambda implements Function2 {
    public final int changed;
    public final byte bitmask;
    public final Modifier modifier;
    public final long duration;
    public final boolean enabled;
    public final boolean selected;
    public final DoLambda shape;
    public final ComposableLambdaImpl content;

    public ParamsLambda(Modifier modifier,
                        long duration, boolean enabled, boolean selected, DoLambda doLambda,
                        ComposableLambdaImpl contentFunction, int i5, int i6) {
        this.modifier = modifier;
        this.duration = duration;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = doLambda;
        this.content = contentFunction;
        this.changed = i5;
        // The second flag word is truncated to a byte, so values above 127 wrap: for example, 256
        // becomes 0 and 200 becomes -56.
        this.bitmask = (byte) i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ParamsSupport.draw(
                modifier, duration, enabled, selected, shape, content, composer, i, bitmask
        );
        return Unit.INSTANCE;
    }
}
