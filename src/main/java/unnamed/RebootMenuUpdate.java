package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ShortcutHelper.RebootMenuContent: runs it again with the same changed flags. */
public final class RebootMenuUpdate implements Function2 {
    public final int changed;
    public final byte kind;

    public RebootMenuUpdate(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ShortcutHelper.RebootMenuContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
