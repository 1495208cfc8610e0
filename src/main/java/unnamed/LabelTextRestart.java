package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of HomeScreenContent.LabelText. */
public final class LabelTextRestart implements Function2 {
    public final String text;
    public final long dotColor;
    public final long textColor;
    public final int changed;
    public final byte kind;

    public LabelTextRestart(String text, long dotColor, long textColor, int changed, byte kind) {
        this.text = text;
        this.dotColor = dotColor;
        this.textColor = textColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        HomeScreenContent.LabelText(text, dotColor, textColor, c, flags);
        return Unit.INSTANCE;
    }
}
