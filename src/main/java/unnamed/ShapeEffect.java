/*
 * Wraps a call to ShapeRenderer.drawShape as a two-argument function taking a Composer and an int.
 * It passes the captured shapes, size, clip flag, modifier and count, with changed flags built
 * from the stored flags with bit 1 forced on. The int argument is unboxed and ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class ShapeEffect implements Function2 {
  public final List items;

  public final float width;

  public final float height;

  public final boolean clipped;
  public final Modifier style;

  public final short flags;
  public final byte count;

  public ShapeEffect(List items, float width, float height, boolean clipped, Modifier style, int flags, int count) {
    this.items = items;
    this.width = width;
    this.height = height;
    this.clipped = clipped;
    this.style = style;
    // flags is narrowed to a short and count to a byte, so larger values wrap; for example, a
    // count of 300 is stored as 44.
    this.flags = (short)flags;
    this.count = (byte)count;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer)p1;
    ((Integer)p2).intValue();
    // Bit 1 is set on top of the stored flags before they are passed through updateChangedFlags.
    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
    ShapeRenderer.drawShape(items, width, height, clipped, style, composer, changed, count);
    return Unit.INSTANCE;
  }
}
