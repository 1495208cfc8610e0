package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of HomeCardsKt.LearnMoreCard. */
public final class LearnMoreRestart implements Function2 {
    public final j02 onOpenUrl;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public LearnMoreRestart(j02 onOpenUrl, Modifier modifier, int changed, byte kind) {
        this.onOpenUrl = onOpenUrl;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        HomeCardsKt.LearnMoreCard(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, onOpenUrl, modifier);
        return Unit.INSTANCE;
    }
}
