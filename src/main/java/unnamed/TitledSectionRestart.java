package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of HomeCardsKt.TopBar. */
public final class TitledSectionRestart implements Function2 {
    public final TopAppBarScrollBehavior scrollBehavior;
    public final Function0 onActionClick;
    public final int changed;

    public TitledSectionRestart(TopAppBarScrollBehavior scrollBehavior, Function0 onActionClick, int changed) {
        this.scrollBehavior = scrollBehavior;
        this.onActionClick = onActionClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        HomeCardsKt.TopBar(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, onActionClick, scrollBehavior);
        return Unit.INSTANCE;
    }
}
