// Stands in for the alignment lambda R8 builds for Arrangement.spacedBy(space, alignment): (size, layoutDirection) -> the
// offset of the packed items in the free space. The byte is R8's class-merge tag; the callers build tag 20, which places
// the items at the start.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HorizontalAligner implements Function2 {
    public final byte id;

    public HorizontalAligner(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignment.Start.align(0, (Integer) size, (LayoutDirection) layoutDirection);
    }
}
