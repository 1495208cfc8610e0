package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of HomeCardsKt.NoticeCard (with its defaults mask, so the defaults apply again). */
public final class NoticeCardRestart implements Function2 {
    public final String text;
    public final StatusLevel level;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public NoticeCardRestart(String text, StatusLevel level, Function0 onClick, int changed, int defaults, byte kind) {
        this.text = text;
        this.level = level;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        HomeCardsKt.NoticeCard(text, level, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
