/*
 * Stores every argument of a Renderer.render call so the call can be replayed through the
 * CoroutineInvoker interface. invoke treats its first argument as the Composer and re-issues
 * render with the stored fields. It converts both the changed and the flags values with
 * RecomposeScopeImplKt.updateChangedFlags before passing them on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class ActionCallback implements CoroutineInvoker {
    // Selects the branch taken in invoke
    public final byte variant;
    public final String label;
    public final List items;
    public final int count;
    public final Function1 first;
    public final CoroutineInvoker second;
    public final CoroutineInvoker third;
    public final long startTime;
    public final long endTime;
    public final long delay;
    public final long timeout;
    public final float scale;
    public final HomeCardImageStyle config;
    public final float minValue;
    public final float maxValue;
    public final Edge holder;
    /**
     * Kept raw; updateChangedFlags is applied to it on each invoke, so repeated calls always start
     * from the value given to the constructor.
     */
    public final int flags;

    /**
     * Keeps every argument except changed, which is not stored; invoke computes its changed value
     * from the constant 1 instead.
     */
    public ActionCallback(String label, List items, int count, Function1 first, CoroutineInvoker second, CoroutineInvoker third, long startTime, long endTime, long delay, long timeout, float scale, HomeCardImageStyle config, float minValue, float maxValue, Edge holder, int changed, int flags, byte variant) {
        this.variant = variant;
        this.label = label;
        this.items = items;
        this.count = count;
        this.first = first;
        this.second = second;
        this.third = third;
        this.startTime = startTime;
        this.endTime = endTime;
        this.delay = delay;
        this.timeout = timeout;
        this.scale = scale;
        this.config = config;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.holder = holder;
        this.flags = flags;
    }

    @Override // unnamed.CoroutineInvoker
    public final Object invoke(Object scope, Object changedArg) {
        byte variant = this.variant;
        Unit unitValue = Unit.INSTANCE;
        int flags = this.flags;
        // The case 0 and default branches make the same call with the same arguments, so the
        // result does not depend on which variant was stored.
        switch (variant) {
            case 0:
                // scope must be a Composer; any other type fails here with a ClassCastException
                // before render runs.
                Composer composeScope = (Composer) scope;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags);
                Renderer.render(this.label, this.items, this.count, this.first, this.second, this.third, this.startTime, this.endTime, this.delay, this.timeout, this.scale, this.config, this.minValue, this.maxValue, this.holder, composeScope, updatedChanged, updatedFlags);
                // Returns Unit.INSTANCE whatever render does, so invoke yields no value of its
                // own.
                return unitValue;
            default:
                Composer composeScope2 = (Composer) scope;
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(1);
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags);
                Renderer.render(this.label, this.items, this.count, this.first, this.second, this.third, this.startTime, this.endTime, this.delay, this.timeout, this.scale, this.config, this.minValue, this.maxValue, this.holder, composeScope2, updatedChanged2, updatedFlags2);
                return unitValue;
        }
    }
}
