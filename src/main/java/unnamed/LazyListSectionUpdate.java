package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpersKt.LazyListSection (the context-menu popup): recomposes it with
 * the arguments it had.
 */
public final class LazyListSectionUpdate implements Function2 {
    public final ProviderFunction provider;
    public final ContextMenuState state;
    public final Function0 action;
    public final int changed;

    public LazyListSectionUpdate(ProviderFunction provider, ContextMenuState state, Function0 action, int changed, byte kind) {
        this.provider = provider;
        this.state = state;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeHelpersKt.LazyListSection(provider, state, action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
