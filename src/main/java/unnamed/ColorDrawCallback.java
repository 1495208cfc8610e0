package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The status card's decoration drawn behind its content in the card's colour (kind 10: the panel, 11: the
 * installed card). The stand-in does not draw, so the draw scope is not touched.
 */
public final class ColorDrawCallback implements Function1 {
    public final long color;
    public final byte kind;

    public ColorDrawCallback(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
