package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of HomeCardsKt.CountItem. */
public final class CountItemRestart implements Function2 {
    public final int count;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public CountItemRestart(int count, String label, Function0 onClick, Modifier modifier, int changed) {
        this.count = count;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        HomeCardsKt.CountItem(count, label, onClick, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
