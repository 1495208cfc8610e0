/*
 * Modifier element that carries a progress border's settings and turns them into a
 * ProgressBorderNode. create builds a fresh node from every field; update first runs updateBase,
 * then pushes a changed height and changed callbacks into the existing node and invalidates its
 * drawing. equals and hashCode extend the base class's versions with height and the two callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

final class ProgressBorderElement extends BorderNodeElement<ProgressBorderNode> {
    public final Function0 progress;
    public final Function1 offsetProvider;
    public final long startColor;
    public final long endColor;
    public final Stroke startBrush;
    public final Stroke endBrush;
    public final float width;
    public final float height;
    public final float offsetX;
    public final float offsetY;

    public ProgressBorderElement(float width, float height, float offsetX, float offsetY, long startColor, long endColor, Function0 progress, Function1 offsetProvider, Stroke startBrush, Stroke endBrush) {
        this.progress = progress;
        this.offsetProvider = offsetProvider;
        this.startColor = startColor;
        this.endColor = endColor;
        this.startBrush = startBrush;
        this.endBrush = endBrush;
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final ModifierNode create() {
        return new ProgressBorderNode(height, width, offsetX, offsetY, startColor, endColor, progress, offsetProvider, startBrush, endBrush);
    }

    @Override
    public final void update(ModifierNode na) {
        ProgressBorderNode borderNode = (ProgressBorderNode) na;
        updateBase(borderNode);
        // Heights are compared with Dp.equalsImpl; only a differing value is written back and
        // triggers invalidateDraw.
        if (!Dp.equalsImpl(borderNode.height, height)) {
            borderNode.height = height;
            ViewUtilsKt.invalidateDraw(borderNode.drawNode);
        }
        Function0 newProgress = progress;
        Function1 newOffsetProvider = offsetProvider;

        // Callbacks are compared by reference, so a new lambda instance with the same behaviour
        // still clears the draw cache.
        if (borderNode.progress != newProgress || borderNode.offsetProvider != newOffsetProvider) {
            borderNode.progress = newProgress;
            borderNode.offsetProvider = newOffsetProvider;
            borderNode.drawNode.invalidateDrawCache();
        }
    }

    @Override
    public final long startColor() {
        return startColor;
    }

    @Override
    public final float width() {
        return width;
    }

    @Override
    public final Stroke startBrush() {
        return startBrush;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!super.equals(obj)) return false;
        if (!(obj instanceof ProgressBorderElement other)) return false;

        // Callbacks count as equal only when they are the same instances, matching the reference
        // checks in update.
        return Dp.equalsImpl(height, other.height)
                && progress == other.progress
                && offsetProvider == other.offsetProvider;
    }

    @Override
    public final long endColor() {
        return endColor;
    }

    @Override
    public final Stroke endBrush() {
        return endBrush;
    }

    @Override
    public final float offsetY() {
        return offsetY;
    }

    @Override
    public final int hashCode() {
        // Height, progress and offsetProvider are folded into the base hash with multiplier 31, so
        // equal elements hash alike.
        int result = super.hashCode() * 31;
        int mixed = BuilderUtils.combineObject(HashCodes.mixFloat(height, result, 31), 31, progress);
        return offsetProvider.hashCode() + mixed;
    }

    @Override
    public final float offsetX() {
        return offsetX;
    }
}
