/*
 * Composable content lambda that forwards its stored switch settings, together with the composer
 * it is invoked with, to ComposableLambdaHelper.switchSlot.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SwitchSlotContent implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final int height;
    public final Function0 trackOff;
    public final Function0 trackOn;
    public final int width;

    public SwitchSlotContent(boolean z, Function0 action, Function0 action2, int i, int i2, boolean z2, int i3) {
        this.checked = z;
        // The first action parameter becomes trackOn and the second becomes trackOff.
        this.trackOn = action;
        this.trackOff = action2;
        this.width = i;
        this.height = i2;
        this.enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored, and the changed flags passed on are always
        // updateChangedFlags(1).
        ComposableLambdaHelper.switchSlot(this.checked, this.trackOn, this.trackOff, this.width, this.height, this.enabled, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
