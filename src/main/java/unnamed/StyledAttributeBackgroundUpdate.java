package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpersKt.StyledAttributeBackground (the context-menu icon): recomposes
 * it with the arguments it had.
 */
public final class StyledAttributeBackgroundUpdate implements Function2 {
    public final int attr;
    public final long onColor;
    public final int changed;

    public StyledAttributeBackgroundUpdate(int attr, long onColor, int changed, byte kind) {
        this.attr = attr;
        this.onColor = onColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeHelpersKt.StyledAttributeBackground(attr, onColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
