package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphicsLayer block of the palette page's arrow icons: mirrored (scaleX -1) in a right-to-left
 * layout, so "forward" and "back" point the reading way. The first commit's two lambdas for this
 * (kinds 3 and 4) do the same.
 */
public final class AutoMirrorLayer implements Function1 {
    public final byte kind;
    public final LayoutDirection direction;

    public AutoMirrorLayer(LayoutDirection direction, byte kind) {
        this.kind = kind;
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).scaleX = direction == LayoutDirection.Rtl ? -1.0F : 1.0F;
        return Unit.INSTANCE;
    }
}
