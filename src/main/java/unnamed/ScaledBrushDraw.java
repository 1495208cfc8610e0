/*
 * Draws one frame of a progress-driven animation. The provider's fraction selects an item from the
 * list and a fraction within that item. The canvas is rotated about the draw center by up to half
 * a turn, then the item and a brush fill are drawn. The saved canvas state is restored afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class ScaledBrushDraw implements Function1 {

    public final Function0 fractionProvider;
    public final List<BrushItem> items;
    public final Brush brush;
    public final float alpha;
    public final float[] colorStops;
    public final long seed;

    public ScaledBrushDraw(Function0 fractionProvider, List<BrushItem> items, Brush brush, float alpha, float[] colorStops, long seed) {
        this.fractionProvider = fractionProvider;
        this.items = items;
        this.brush = brush;
        this.alpha = alpha;
        this.colorStops = colorStops;
        this.seed = seed;
    }

    @Override
    public Object invoke(Object drawScope) {
        Brush resolvedBrush = brush;
        float blur = alpha;
        float[] positions = colorStops;
        long color = seed;
        DrawScope receiver = (DrawScope) drawScope;
        float progress = ((Number) fractionProvider.invoke()).floatValue();
        // Scales progress to an index: with 4 items, progress 0.6 gives 2. The list must be
        // non-empty, since an empty one leaves lastIndex at -1.
        int itemIndex = (int) (items.size() * progress);
        int lastIndex = items.size() - 1;
        // Progress 1 with 4 items gives index 4, which is clamped to 3.
        int normalizedIndex = itemIndex > lastIndex ? lastIndex : itemIndex;

        // Fraction within the current item; the last item is fully drawn once progress reaches 1
        float nestedProgress;
        if (progress == 1f && normalizedIndex == items.size() - 1) {
            nestedProgress = 1f;
        } else {
            // With 4 items and progress 0.6 this is 2.4 % 1, so 0.4; progress 1 would give 0 here,
            // hence the case above.
            nestedProgress = (float) items.size() * progress % 1f;
        }

        // Progress 0.5 turns the canvas by -90 degrees around its center.
        float rotationDegrees = -progress * 180f;
        DrawContext graphicsLayer = receiver.context;
        RenderContext saveLayer = receiver.context;
        long pivot = graphicsLayer.getCenter();
        CanvasDrawContext existingLayer = saveLayer.value;
        DrawContext configureLayer = saveLayer;
        long previousSize = existingLayer.getSize();
        // Saving before the try and restoring in finally undoes the rotation and size even when
        // drawing throws.
        existingLayer.getCanvas().save();
        try {
            ((Transform) existingLayer.transform).rotate(pivot, rotationDegrees);
            ComposeNode.drawItem(items.get(normalizedIndex), nestedProgress, resolvedBrush, false, 120);
            DrawContext.drawWithDefaults(receiver, ComposeHelpers.buildDrawBrush(resolvedBrush, configureLayer.getDrawSize(), blur, positions), color, 0f, ComposeStatics.DEFAULT, 52);
        } finally {
            Spacer.restoreState(existingLayer, previousSize);
        }
        return Unit.INSTANCE;
    }
}
