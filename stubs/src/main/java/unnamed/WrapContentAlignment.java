// Stands in for Compose foundation's WrapContentElement alignment callbacks ((IntSize, LayoutDirection) -> IntOffset of
// wrapContentWidth / wrapContentHeight / wrapContentSize), which R8 had merged into the app's ComposableLambdaWrapper (17-19).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WrapContentAlignment implements Function2<Object, Object, Object> {
    public final Alignment alignment;
    // 17 width, 18 height, 19 both.
    public final byte kind;

    public WrapContentAlignment(Alignment alignment, byte kind) {
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sizeArg, Object directionArg) {
        IntSize size = (IntSize) sizeArg;
        LayoutDirection direction = (LayoutDirection) directionArg;
        switch (kind) {
            case 17:
                // The horizontal offset in the high half, the vertical one 0.
                return new IntOffset((long) alignment.align(0, (int) (size.packedValue >> 32), direction) << 32);
            case 18:
                return new IntOffset(alignment.align(0, (int) (size.packedValue & 0xffffffffL)) & 0xffffffffL);
            default:
                return new IntOffset(alignment.align(0L, size.packedValue, direction));
        }
    }
}
