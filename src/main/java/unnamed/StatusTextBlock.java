package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart of ThemeStoreUploadKt.StatusText (kind 1). */
public final class StatusTextBlock implements Function2 {
    public final String text;
    public final boolean selected;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public StatusTextBlock(String text, boolean selected, int changed, int defaults, byte kind) {
        this.text = text;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ThemeStoreUploadKt.StatusText(this.text, this.selected, (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
