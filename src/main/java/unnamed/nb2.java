/*
 * Restart lambda that repeats one IconKt.Image call with its captured arguments.
 */
package unnamed;

import kotlin.Unit;

public final class nb2 implements n02 {
    public final Painter h;
    public final String i;
    public final Modifier j;
    public final Alignment k;
    public final ContentScale l;
    public final float m;
    public final ColorFilter n;
    public final int o;
    public final byte p;

    public nb2(Painter content, String text, Modifier modifier, Alignment alignment, ContentScale scale, float alpha, ColorFilter filter, int flags, int mask) {
        this.h = content;
        this.i = text;
        this.j = modifier;
        this.k = alignment;
        this.l = scale;
        this.m = alpha;
        this.n = filter;
        this.o = flags;
        // Only the low 8 bits of mask are kept, so 0x1FF becomes -1 as a byte and reaches Image as
        // -1.
        this.p = (byte) mask;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        // The composer's own changed value is ignored; the captured flags get bit 0 set and go
        // through updateChangedFlags before the call.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.o | 1);
        IconKt.Image(this.h, this.i, this.j, this.k, this.l, this.m, this.n, composerImpl, updated, this.p);
        return Unit.INSTANCE;
    }
}
