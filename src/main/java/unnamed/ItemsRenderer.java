/*
 * A Function1 that, depending on mode, either fills a LazyListScope with list items or draws
 * content clipped to a shape sized by progress. Modes 0 and 1 may first add one empty-state item.
 * They then add one item per element, with key, content-type and ItemContent lambdas built from
 * the list, the expanded flag, a MutableState and the enabled flag; the two modes differ in the
 * helper classes and byte codes they pass. Mode 2 reads a fraction from the Function0 and clamps
 * it to 0..1. It then builds a shape that fraction of the canvas height and clips drawContent to
 * it, shifting the clip down when padding is non-zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class ItemsRenderer implements Function1 {
    public final byte mode;
    public final Object payload;        // the item list in modes 0 and 1, the progress source in mode 2
    /**
     * In modes 0 and 1, true suppresses the empty-state item; in mode 2, true gives zero padding.
     */
    public final boolean showEmpty;
    public final boolean expanded;
    public final Object target;         // dl3 in modes 0 and 1, the clip path in mode 2
    /**
     * Mode 2 passes it to ShapeBuilder.addShape as the last argument; modes 0 and 1 pass it to
     * ItemContent.
     */
    public final boolean enabled;

    // Constructor for mode 2.
    public ItemsRenderer(Function0 action, boolean showEmpty, boolean isExpanded, ShapePath canvasScope, boolean disabled) {
        // The disabled parameter is stored in enabled, and the mode 2 branch reads it back as
        // palette.
        mode = 2;
        this.payload = action;
        this.showEmpty = showEmpty;
        expanded = isExpanded;
        target = canvasScope;
        enabled = disabled;
    }

    // Constructor for modes 0 and 1.
    public ItemsRenderer(boolean showEmpty, List items, boolean isExpanded, MutableState mutableState, boolean locked, byte mode) {
        this.mode = mode;
        this.showEmpty = showEmpty;
        payload = items;
        expanded = isExpanded;
        target = mutableState;
        enabled = locked;
    }

    // Dispatches on mode: 0 and 1 add the list items to the given scope, 2 draws the content clipped to a shape.
    @Override
    public final Object invoke(final Object obj) {
        switch (mode) {
        case 0: {
            List list = (List) payload;
            MutableState mutableState = (MutableState) target;
            boolean enabled = this.enabled;
            boolean showEmpty = this.showEmpty;
            boolean expanded = this.expanded;
            LazyListScope lazyListScope = (LazyListScope) obj;
            // Adds the empty-state item when the list is empty.
            if (!showEmpty && list.isEmpty()) {
                ScreenContentLambda2 composeLambda = new ScreenContentLambda2((byte) 0, expanded);
                LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(604554999, true, composeLambda), 3);
            }
            ByteSwitchAction kAtFn = new ByteSwitchAction((byte) 7);
            // One item is added per element, and keys and content types are looked up by index
            // into the same list object that ItemContent renders.
            int itemCount = list.size();
            SwitchCallback keyAt = new SwitchCallback(kAtFn, list, (byte) 0);
            ContentTypeLookup contentTypeAt = new ContentTypeLookup(list, (byte) 0);
            ItemContent itemContent = new ItemContent(list, expanded, mutableState, enabled);
            lazyListScope.items(itemCount, keyAt, contentTypeAt, new ComposableLambdaImpl(802480018, true, itemContent));
            return Unit.INSTANCE;
        }
        case 1: {
            List list2 = (List) payload;
            MutableState mutableState = (MutableState) target;
            boolean enabled = this.enabled;
            LazyListScope flowRowScope = (LazyListScope) obj;
            // Adds the empty-state item when the list is empty.
            if (!showEmpty && list2.isEmpty()) {
                ScreenContentLambda2 composeLambda2 = new ScreenContentLambda2((byte) 5, expanded);
                LazyListScope.item(flowRowScope, null, new ComposableLambdaImpl(2068734646, true, composeLambda2), 3);
            }
            KeySelector dRow = new KeySelector((byte) 26);
            int itemCount2 = list2.size();
            ItemKeyLookup safeFlowRowItem = new ItemKeyLookup(dRow, list2, (byte) 17);
            ContentTypeLookup contentTypeAt2 = new ContentTypeLookup(list2, (byte) 8);
            // ItemContent gets mutableState before expanded here, the reverse of mode 0, so a
            // different constructor overload is used.
            ItemContent itemContent2 = new ItemContent(list2, mutableState, expanded, enabled);
            flowRowScope.items(itemCount2, safeFlowRowItem, contentTypeAt2, new ComposableLambdaImpl(802480018, true, itemContent2));
            return Unit.INSTANCE;
        }
        default: {
            Function0 action = (Function0) payload;
            ShapePath canvasScope = (ShapePath) target;
            boolean largePadding = showEmpty;
            boolean touching = expanded;
            boolean palette = enabled;
            DrawScope drawScope = (DrawScope) obj;
            float f = 1.0f;
            // The Function0 must return a Number; values outside 0..1 are clamped, so 1.4 draws
            // the full height and -0.2 draws nothing.
            float fraction = IntRangeUtils.clamp(((Number) action.invoke()).floatValue(), 0.0f, 1.0f);
            if (fraction <= 0.0f) {
                return Unit.INSTANCE;
            }
            DrawTarget drawTarget = drawScope.drawTarget;
            // The packed size holds the width as float bits in the high 32 bits and the height in
            // the low 32 bits; masking with 0xFFFFFFFF extracts the height.
            float height = Float.intBitsToFloat((int) (drawTarget.getSize() & 4294967295L));
            float size = height * fraction;
            // Returns early for a zero-height canvas even when the fraction is positive.
            if (size <= 0.0f) {
                return Unit.INSTANCE;
            }
            float padding;
            // Example for height 200 and fraction 0.3: largePadding gives padding 0. With touching
            // true, padding is (1 - 0.3) * 200 = 140, which puts the 60-pixel shape at the bottom.
            // With touching false the fraction becomes 0.15 and padding is (0.5 - 0.15) * 200 =
            // 70, which centres it; size was computed before the halving, so it stays 60.
            if (largePadding) {
                padding = 0.0f;
            } else {
                if (!touching) {
                    f = 0.5f;
                    fraction *= 0.5f;
                }
                padding = (f - fraction) * height;
            }
            canvasScope.reset();
            // The path is reset and rebuilt on each draw from the canvas width in the high 32
            // bits, the scaled height, and 16 dp converted to pixels.
            ShapeBuilder.addShape(canvasScope, Float.intBitsToFloat((int) (drawTarget.getSize() >> 32)), size, drawScope.toPx(16.0f), palette);
            if (padding != 0.0f) {
                // Shifts down, clips to the shape, then shifts back so the content is drawn in place.
                ((OffsetTransform) drawTarget.holder.transform).translate(0.0f, padding);
                try {
                    CanvasHolder holder = drawTarget.holder;
                    long previousSize = holder.getSize();
                    // The save here and the restore in finally bracket the clip so it does not
                    // affect later drawing, and the holder size is restored even if drawContent
                    // throws.
                    holder.getCanvas().save();
                    try {
                        ((CanvasHolder) ((OffsetTransform) holder.transform).owner).getCanvas().clipPath(canvasScope);
                        float inverse = -padding;
                        ((OffsetTransform) drawTarget.holder.transform).translate(0.0f, inverse);
                        try {
                            drawScope.drawContent();
                        } finally {
                            ((OffsetTransform) drawTarget.holder.transform).translate(-0.0f, -inverse);
                        }
                    } finally {
                        holder.getCanvas().restore();
                        holder.setSize(previousSize);
                    }
                } finally {
                    ((OffsetTransform) drawTarget.holder.transform).translate(-0.0f, -padding);
                }
                return Unit.INSTANCE;
            }
            // With zero padding the clip is applied without any translation.
            CanvasHolder holder2 = drawTarget.holder;
            long previousSize2 = holder2.getSize();
            holder2.getCanvas().save();
            try {
                ((CanvasHolder) ((OffsetTransform) holder2.transform).owner).getCanvas().clipPath(canvasScope);
                drawScope.drawContent();
            } finally {
                ms1.v(holder2, previousSize2);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
