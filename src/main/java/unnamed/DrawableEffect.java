/*
 * Something with width, height and visibility that draws into a target, given density, size and a
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DrawableEffect {
    void draw(yf1 target, DensityInfo density, rs2 size, Function1 callback, int flags);

    float getHeight();

    float getWidth();

    boolean isVisible();
}
