/*
 * Composable lambda that receives a slot content function and passes it, along with the captured
 * label, icon, shape, elevation, color and content, to Button.card. The enabled state is read on
 * each run, so the card gets its current value rather than one fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContainerLambda implements Function3 {
    public final long color;
    public final float elevation;
    public final MutableState enabled;
    public final ImageSource icon;
    public final String label;
    public final ShapeHolder shape;
    public final Function2 content;

    public ContainerLambda(String label, ImageSource icon, ShapeHolder shape, float elevation, long color, Function2 content, MutableState enabled) {
        this.label = label;
        this.icon = icon;
        this.shape = shape;
        this.elevation = elevation;
        this.color = color;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Function2 slot = (Function2) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        slot.getClass();
        // With no change bits supplied for the slot, the composer fills them in: 4 if the slot
        // instance changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changedInstance(slot) ? 4 : 2;
        }
        // The body may be skipped only when the flags masked by 19 equal 18; any other pattern
        // forces execution.
        boolean shouldRun = (changed & 19) != 18;
        int runBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(runBit, shouldRun)) {
            boolean enabledValue = ((Boolean) this.enabled.getValue()).booleanValue();
            // Shifting by 24 and masking with 234881024 moves bits 1 to 3 of changed into bits 25
            // to 27; for example changed 4 becomes 67108864, while bit 0 and higher bits are
            // dropped.
            Button.card(this.label, this.icon, this.shape, this.elevation, this.color, this.content, enabledValue, slot, composerImpl, (changed << 24) & 234881024);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
