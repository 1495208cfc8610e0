// Stands in for Compose's Placeable.PlacementScope: places measured children at an offset.
package unnamed;

import kotlin.jvm.functions.Function1;

public class PlacementScope {
    public void place(Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }

    // The static forms below are the $default bridges that decompiled placement blocks call; the stand-in places
    // left to right and draws no layers, so "relative" places where it is told and a layer block is not run.

    /** placeRelative(placeable, x, y). */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    /** place(placeable, x, y). */
    public static void placeAt(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    /** placeRelativeWithLayer(placeable, x, y, layerBlock) with its defaults mask. */
    public static void placeWithAnimation(PlacementScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int defaults) {
        scope.place(placeable, x, y);
    }

    /** place(placeable, IntOffset): x in the upper 32 bits, y in the lower. */
    public static void placeWithOffset(PlacementScope scope, Placeable placeable, long offset) {
        scope.place(placeable, (int) (offset >> 32), (int) offset);
    }

    /** placeRelativeWithLayer(placeable, x, y, zIndex). */
    public void placeRelativeWithLayer(Placeable placeable, int x, int y, float zIndex) {
        place(placeable, x, y);
    }

    /** Density.density: the stand-in's placement scopes work in pixels, one per dp. */
    public float getDensity() {
        return 1f;
    }

    /** Dp.roundToPx(). */
    public int toPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
