/*
 * Placement step of a row layout: the measure pass has already sized every part, and this object
 * stores those sizes and Placeables. When invoked with a PlacementScope, it puts the top item
 * first, start and end items centred above the bottom area, the slots and center item between
 * them, and the bottom item last. Two branches choose vertical positions: with a measured item,
 * the row sits just below it; without one, ContentLayoutSpec.computeOffset decides. Slot and
 * end-center placements are animated through ValueForwarder wrappers over the spec's outer and
 * inner arrangements.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContentRowLayout implements Function1 {
    public final MeasurableItem measurable;
    public final ContentLayoutSpec layoutSpec;
    public final int constraintWidth;
    public final int spacing;
    public final int contentWidth;
    public final int contentHeight;
    /**
     * centerItem and topItem are placed without null checks in both branches. The other Placeables
     * are optional and count as zero width or height when null.
     */
    public final Placeable centerItem;
    public final Placeable endCenterItem;
    public final Placeable startItem;
    public final Placeable endItem;
    public final Placeable startSlot;
    public final Placeable endSlot;
    public final Placeable topItem;
    public final Placeable bottomItem;
    /**
     * Blend factor handed to MathKt.lerpInt to choose positions between two computed values.
     */
    public final float alignmentBias;
    public final MeasureScope measureScope;


    public ContentRowLayout(MeasurableItem measurable, ContentLayoutSpec layoutSpec, int constraintWidth, int spacing, int contentWidth, int contentHeight, Placeable centerItem, Placeable endCenterItem, Placeable startItem, Placeable endItem, Placeable startSlot, Placeable endSlot, Placeable topItem, Placeable bottomItem, float alignmentBias, MeasureScope measureScope) {
        this.measurable = measurable;
        this.layoutSpec = layoutSpec;
        this.constraintWidth = constraintWidth;
        this.spacing = spacing;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.centerItem = centerItem;
        this.endCenterItem = endCenterItem;
        this.startItem = startItem;
        this.endItem = endItem;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.topItem = topItem;
        this.bottomItem = bottomItem;
        this.alignmentBias = alignmentBias;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object object) {
        ContentLayoutSpec spec;
        ArrangementValue outerArrangement;
        ArrangementValue innerArrangement;
        PlacementScope scope;
        MeasurableItem item;
        Object measured;
        scope = (PlacementScope) object;
        spec = layoutSpec;
        outerArrangement = spec.outerArrangement;
        innerArrangement = spec.innerArrangement;
        item = measurable;
        measured = item.placeable;
        int layoutWidth = contentWidth;
        int layoutHeight = contentHeight;
        Placeable center = centerItem;
        Placeable endCenter = endCenterItem;
        Placeable start = startItem;
        Placeable end = endItem;
        Placeable startSlotItem = startSlot;
        Placeable endSlotItem = endSlot;
        Placeable top = topItem;
        Placeable bottom = bottomItem;
        if (measured != null) {
            int startOffset;
            // Centered case, for example constraintWidth 400 and a measured height of 100: (400 -
            // 100) / 2 = 150. Otherwise the offset is the spec's spacing converted to pixels plus
            // spacing.
            if (spec.centered) {
                int centerRemaining = constraintWidth - ((Placeable) measured).height;
                startOffset = Math.round((centerRemaining / 2f) * 1f);
            } else {
                startOffset = scope.toPx(spec.spacingDp) + spacing;
            }
            Placeable measuredPlaceable = (Placeable) item.placeable;
            // Vertical position for slots and the center item in this branch: the measured item's
            // height plus spacing, for example 56 + 8 = 64.
            int endOffset = measuredPlaceable.height + spacing;
            LayoutDirection dir = measureScope.getLayoutDirection();
            Key key = spec.alignment;

            PlacementScope.placeRelative(scope, top, 0, 0);
            // Bottom item's top edge; start and end items are centred in the height above it, for
            // example layoutHeight 120, bottom 20, start 40 gives bodyY 100 and start y 30.
            int bodyY = layoutHeight - (bottom != null ? bottom.height : 0);
            if (start != null) {
                int startPadding = Math.round((bodyY - start.height) / 2f * 1.0f);
                PlacementScope.placeAt(scope, start, 0, startPadding);
            }
            // lerpInt blends startOffset and spacing by alignmentBias; the result is passed as the
            // second coordinate when the measured item is placed.
            int baseX = MathKt.lerpInt(alignmentBias, startOffset, spacing);
            int direction;
            // Leading inset follows layout direction: the start item's width in Ltr, the end
            // item's width otherwise.
            if (dir == LayoutDirection.Ltr) {
                direction = start != null ? start.width : 0;
            } else {
                direction = end != null ? end.width : 0;
            }
            Alignment horizontalAlignment = ArrangementKt.horizontalArrangementFor(key);
            // Alignment works within the width left after the start and end items, and the leading
            // inset then shifts the result.
            int hStart = ((Alignment) horizontalAlignment).align(measuredPlaceable.width, layoutWidth - (start != null ? start.width : 0) - (end != null ? end.width : 0), dir) + direction;
            Alignment verticalAlignment = ArrangementKt.verticalArrangementFor(key);
            int hCurrent = ((Alignment) verticalAlignment).align(measuredPlaceable.width, layoutWidth - (start != null ? start.width : 0) - (end != null ? end.width : 0), dir) + direction;
            float weight = 0.0f;
            scope.placeRelativeWithLayer(measuredPlaceable, MathKt.lerpInt(alignmentBias, hStart, hCurrent), baseX, weight);

            if (startSlotItem != null) {
                int startSlotWidth = start != null ? start.width : 0;
                PlacementScope.placeWithAnimation(scope, startSlotItem, startSlotWidth, endOffset, new ValueForwarder(outerArrangement, (byte) 7), 4);
            }
            // Center item's x is the start item's width plus the start slot's width, for example
            // 48 + 24 = 72.
            int afterStartSlot = (start != null ? start.width : 0) + (startSlotItem != null ? startSlotItem.width : 0);
            PlacementScope.placeAt(scope, center, afterStartSlot, endOffset);
            if (endCenter != null) {
                PlacementScope.placeWithAnimation(scope, endCenter, afterStartSlot, endOffset, new ValueForwarder(innerArrangement, (byte) 8), 4);
            }

            if (endSlotItem != null) {
                // Right-aligns the end slot against the end item, for example 360 - 48 - 24 = 288.
                int endSlotX = (layoutWidth - (end != null ? end.width : 0)) - endSlotItem.width;
                PlacementScope.placeWithAnimation(scope, endSlotItem, endSlotX, endOffset, new ValueForwarder(outerArrangement, (byte) 3), 4);
            }
            if (end != null) {
                int endPadding = Math.round((bodyY - end.height) / 2f * 1.0f);
                PlacementScope.placeAt(scope, end, layoutWidth - end.width, endPadding);
            }
            if (bottom != null) {
                PlacementScope.placeAt(scope, bottom, 0, bodyY);
            }
        } else {
            // No measured item: each slot's and the center's vertical position comes from
            // computeOffset, using bodyY and the spec weight in pixels.
            float density = scope.getDensity();

            PlacementScope.placeWithOffset(scope, top, 0L);
            int bodyY = layoutHeight - (bottom != null ? bottom.height : 0);
            // Spec weight converted to whole pixels, for example 4 at density 2.5 gives 10.
            int weight = FloatMath.roundToInt(spec.weight.value() * density);
            if (start != null) {
                int startPadding = Math.round((bodyY - start.height) / 2f * 1.0f);
                PlacementScope.placeAt(scope, start, 0, startPadding);
            }
            if (startSlotItem != null) {
                int startSlotWidth = start != null ? start.width : 0;
                PlacementScope.placeWithAnimation(scope, startSlotItem, startSlotWidth, ContentLayoutSpec.computeOffset(spec, bodyY, weight, startSlotItem), new ValueForwarder(outerArrangement, (byte) 4), 4);
            }
            int afterStartSlot2 = (start != null ? start.width : 0) + (startSlotItem != null ? startSlotItem.width : 0);
            PlacementScope.placeAt(scope, center, afterStartSlot2, ContentLayoutSpec.computeOffset(spec, bodyY, weight, center));
            if (endCenter != null) {
                PlacementScope.placeWithAnimation(scope, endCenter, afterStartSlot2, ContentLayoutSpec.computeOffset(spec, bodyY, weight, endCenter), new ValueForwarder(innerArrangement, (byte) 5), 4);
            }

            if (endSlotItem != null) {
                int endSlotX = (layoutWidth - (end != null ? end.width : 0)) - endSlotItem.width;
                PlacementScope.placeWithAnimation(scope, endSlotItem, endSlotX, ContentLayoutSpec.computeOffset(spec, bodyY, weight, endSlotItem), new ValueForwarder(outerArrangement, (byte) 6), 4);
            }
            if (end != null) {
                int endPadding = Math.round((bodyY - end.height) / 2f * 1.0f);
                PlacementScope.placeAt(scope, end, layoutWidth - end.width, endPadding);
            }
            if (bottom != null) {
                PlacementScope.placeAt(scope, bottom, 0, bodyY);
            }
        }
        return Unit.INSTANCE;
    }
}
