package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpersKt.Placeholder (a centred box): recomposes it with the arguments
 * it had.
 */
public final class PlaceholderUpdate implements Function2 {
    public final Modifier modifier;
    public final ComposableLambdaImpl placeholder;
    public final int changed;

    public PlaceholderUpdate(Modifier modifier, ComposableLambdaImpl placeholder, int changed, byte kind) {
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeHelpersKt.Placeholder(modifier, placeholder, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
