/*
 * Callable that casts its first argument to a Composer and ignores its second. It redraws a
 * labelled icon through ErrorText.labelWithIcon with the stored text, modifier, enabled flag,
 * vector, flags and kind, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CommentsLambda implements n02 {
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final ImageVector alignment;
    public final int flags;
    public final byte kind;

    public CommentsLambda(String text, Modifier modifier, boolean enabled, ImageVector alignment, int flags, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.alignment = alignment;
        this.flags = flags;
        // kind arrives as an int and is narrowed to a byte, so values outside -128..127 wrap
        // around.
        this.kind = (byte) kind;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Bit 1 is forced on before updateChangedFlags, so the re-invoked call runs instead of
        // skipping itself.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ErrorText.labelWithIcon(this.text, this.modifier, this.enabled, this.alignment, composer, changed, this.kind);
        return Unit.INSTANCE;
    }
}
