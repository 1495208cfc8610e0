package unnamed;

import kotlin.Unit;

public final class ToolbarIconContent implements n02 {
    public final Modifier modifier;
    public final Float tint;
    public final ProgressIndicatorColors colors;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final short flags;
    public final byte mode;

    public ToolbarIconContent(Modifier modifier, Float tint, ProgressIndicatorColors colors, float horizontalPadding, float verticalPadding, int flags, int mode) {
        this.modifier = modifier;
        this.tint = tint;
        this.colors = colors;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        // flags and mode are narrowed to short and byte, so values outside those ranges wrap.
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        int i = (short) this.flags;
        // Bit 0 is set on the stored flags before ChangedFlags.update. The incoming flagsArg is
        // only unboxed and never used.
        ProgressIndicatorKt.CircularProgressIndicator(this.modifier, this.tint, this.colors, this.horizontalPadding, this.verticalPadding, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), this.mode);
        return Unit.INSTANCE;
    }
}
