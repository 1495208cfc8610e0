/*
 * Each helper appends one layout element to the given Modifier with then and returns the result.
 * Common cases reuse preallocated elements: a fill fraction of exactly 1.0, and bounded
 * wrap-content at start, end, top, bottom, top-start and bottom-end. Any other input builds a new
 * element. Most bounds go into SizeElement's four float slots, with Float.NaN for a slot left
 * unset, and the default-prefixed methods turn mask bits into NaN for skipped arguments.
 */
package unnamed;

/**
 * Namespace for size-related modifier factory functions and shared size-modifier elements.
 */
public abstract class SizeModifiers {

    /**
     * fill and fillWidth hand out these shared elements for a fraction of exactly 1.0 instead of
     * allocating.
     */
    public static final FillElement FillHorizontal = new FillElement(Direction.Horizontal, 1.0F);
    public static final FillElement FillVertical = new FillElement(Direction.Vertical, 1.0F);
    public static final FillElement FillBoth = new FillElement(Direction.Both, 1.0F);
    /**
     * The byte tag is 17 for horizontal, 18 for vertical and 19 for both directions, and the new
     * elements built below use the same tag per direction.
     */
    public static final WrapContentElement WrapContentWidthStart = new WrapContentElement(Direction.Horizontal, false, new WrapContentAlignment(Alignment.Start, (byte) 17), Alignment.Start);
    public static final WrapContentElement WrapContentWidthEnd = new WrapContentElement(Direction.Horizontal, false, new WrapContentAlignment(Alignment.End, (byte) 17), Alignment.End);
    public static final WrapContentElement WrapContentHeightTop = new WrapContentElement(Direction.Vertical, false, new WrapContentAlignment(Alignment.Top, (byte) 18), Alignment.Top);
    public static final WrapContentElement WrapContentHeightBottom = new WrapContentElement(Direction.Vertical, false, new WrapContentAlignment(Alignment.Bottom, (byte) 18), Alignment.Bottom);
    public static final WrapContentElement WrapContentSizeStart = new WrapContentElement(Direction.Both, false, new WrapContentAlignment(Alignment.TopStart, (byte) 19), Alignment.TopStart);
    public static final WrapContentElement WrapContentSizeEnd = new WrapContentElement(Direction.Both, false, new WrapContentAlignment(Alignment.BottomEnd, (byte) 19), Alignment.BottomEnd);

    // Fields and helpers the callers name that this file lacked (fill fields, fixed sizes, ranges).
    public static final FillElement fillMaxWidth = FillHorizontal;
    /**
     * These names refer to the same instances as the fields above, so identity comparisons such as
     * fillMaxSize == FillBoth hold; note that fillModifier is FillHorizontal.
     */
    public static final FillElement fillHeight = FillVertical;
    public static final FillElement fillSize = FillBoth;
    public static final FillElement fillMaxSize = FillBoth;
    public static final FillElement fillModifier = FillHorizontal;

    /**
     * Sets the second and fourth SizeElement slots to height and the first and third to NaN; width
     * below fills the other pair the same way.
     */
    public static final Modifier height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    public static final Modifier width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN, true));
    }

    /**
     * All four slots take size, so squareSize, which only delegates here, yields an equal element.
     */
    public static final Modifier size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    public static final Modifier squareSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /**
     * Only a fraction exactly equal to 1.0F reuses FillBoth; 0.5F, or even 0.9999F, builds a new
     * both-direction FillElement.
     */
    public static final Modifier fill(Modifier modifier, float fraction) {
        return modifier.then(fraction == 1.0F ? FillBoth : new FillElement(Direction.Both, fraction));
    }

    /** heightIn(min, max) with Kotlin defaults: bit 1 = no min, bit 2 = no max. */
    public static final Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        // Example: mask 1 with min 8 and max 40 gives slots NaN, NaN, NaN, 40, so only the second
        // bound is set.
        return modifier.then(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN,
                (mask & 2) != 0 ? Float.NaN : max, true));
    }

    /** widthIn(min, max) with Kotlin defaults: bit 1 = no min, bit 2 = no max. */
    public static final Modifier widthIn(Modifier modifier, float min, float max, int mask) {
        return modifier.then(new SizeElement((mask & 1) != 0 ? Float.NaN : min, Float.NaN,
                (mask & 2) != 0 ? Float.NaN : max, Float.NaN, true));
    }

    public static final Modifier sizeIn(Modifier modifier, float minWidth, float minHeight) {
        return modifier.then(new SizeInElement(minWidth, minHeight));
    }

    /**
     * Example: mask 2 with 48 and 24 keeps minWidth and passes 48 and NaN to sizeIn.
     */
    public static Modifier defaultSizeIn(Modifier modifier, float minWidth, float minHeight, int mask) {
        float width = (mask & 1) == 0 ? minWidth : Float.NaN;
        float height = (mask & 2) == 0 ? minHeight : Float.NaN;
        return sizeIn(modifier, width, height);
    }

    public static final Modifier fillWidth(Modifier modifier, float fraction) {
        FillElement element = fraction == 1.0F ? FillHorizontal : new FillElement(Direction.Horizontal, fraction);
        return modifier.then(element);
    }

    /**
     * Puts vertical in the second and fourth slots, 0 in the first and third, and a trailing 5;
     * offsetVertical below differs only in passing false.
     */
    public static final Modifier paddingVertical(Modifier modifier, float vertical) {
        return modifier.then(new SizeElement(0.0F, vertical, 0.0F, vertical, true, 5));
    }

    public static final Modifier paddingTopBottom(Modifier modifier, float top, float bottom) {
        return modifier.then(new SizeElement(0.0F, top, 0.0F, bottom, true, 5));
    }

    /**
     * Bit 1 replaces top and bit 2 replaces bottom with NaN, then paddingTopBottom adds the
     * trailing 5.
     */
    public static Modifier defaultPaddingTopBottom(Modifier modifier, float top, float bottom, int mask) {
        float resolvedTop = (mask & 1) == 0 ? top : Float.NaN;
        float resolvedBottom = (mask & 2) == 0 ? bottom : Float.NaN;
        return paddingTopBottom(modifier, resolvedTop, resolvedBottom);
    }

    public static final Modifier offsetVertical(Modifier modifier, float vertical) {
        return modifier.then(new SizeElement(0.0F, vertical, 0.0F, vertical, false, 5));
    }

    /**
     * padding and requiredPadding build the same four-slot element and differ only in the boolean:
     * false here, true there.
     */
    public static final Modifier padding(Modifier modifier, float value) {
        return modifier.then(new SizeElement(value, value, value, value, false));
    }

    public static final Modifier paddingStartTop(Modifier modifier, float start, float top) {
        return modifier.then(new SizeElement(start, top, start, top, false));
    }

    /**
     * Only bits 2, 4 and 8 are read, for top, end and bottom; start is always used as given.
     * Example: mask 8 passes NaN for bottom only.
     */
    public static Modifier defaultPadding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        float resolvedTop = (mask & 2) == 0 ? top : Float.NaN;
        float resolvedEnd = (mask & 4) == 0 ? end : Float.NaN;
        float resolvedBottom = (mask & 8) == 0 ? bottom : Float.NaN;
        return modifier.then(new SizeElement(
                start,
                resolvedTop,
                resolvedEnd,
                resolvedBottom,
                false
        ));
    }

    public static final Modifier paddingHorizontal(Modifier modifier, float horizontal) {
        // Puts horizontal in the first and third slots, 0 in the others, and a trailing 10;
        // requiredPaddingHorizontal differs only in its boolean.
        return modifier.then(new SizeElement(horizontal, 0.0F, horizontal, 0.0F, false, 10));
    }

    public static final Modifier requiredPadding(Modifier modifier, float value) {
        return modifier.then(new SizeElement(value, value, value, value, true));
    }

    public static final Modifier requiredPaddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new SizeElement(horizontal, vertical, horizontal, vertical, true));
    }

    public static final Modifier requiredPaddingInsets(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new SizeElement(start, top, end, bottom, true));
    }

    /**
     * Bits 2 and 4 replace top and end with NaN; bottom is NaN for any mask.
     */
    public static Modifier defaultRequiredPaddingInsets(Modifier modifier, float start, float top, float end, int mask) {
        float resolvedTop = (mask & 2) == 0 ? top : Float.NaN;
        float resolvedEnd = (mask & 4) == 0 ? end : Float.NaN;
        return requiredPaddingInsets(modifier, start, resolvedTop, resolvedEnd, Float.NaN);
    }

    public static final Modifier requiredPaddingHorizontal(Modifier modifier, float horizontal) {
        return modifier.then(new SizeElement(horizontal, 0.0F, horizontal, 0.0F, true, 10));
    }

    /**
     * Bits 1 and 2 replace start and end with NaN; the second and fourth slots stay 0, with the
     * trailing 10.
     */
    public static Modifier defaultRequiredPaddingHorizontal(Modifier modifier, float start, float end, int mask) {
        float resolvedStart = (mask & 1) == 0 ? start : Float.NaN;
        float resolvedEnd = (mask & 2) == 0 ? end : Float.NaN;
        return modifier.then(new SizeElement(resolvedStart, 0.0F, resolvedEnd, 0.0F, true, 10));
    }

    /**
     * The alignment is fixed at Alignment.Top, so the shared WrapContentHeightTop element is
     * appended; wrapContentSize below likewise appends WrapContentSizeStart.
     */
    public static Modifier wrapContentHeight(Modifier modifier) {
        Alignment alignment = Alignment.Top;
        WrapContentElement element;
        if (ObjectUtils.areEqual(alignment, Alignment.Top)) {
            element = WrapContentHeightTop;
        } else if (ObjectUtils.areEqual(alignment, Alignment.Bottom)) {
            element = WrapContentHeightBottom;
        } else {
            element = new WrapContentElement(
                    Direction.Vertical,
                    false,
                    new WrapContentAlignment(alignment, (byte) 18),
                    alignment
            );
        }
        return modifier.then(element);
    }

    public static Modifier wrapContentSize(Modifier modifier) {
        Alignment biasAlignment = Alignment.TopStart;
        WrapContentElement element;
        if (biasAlignment.equals(Alignment.TopStart)) {
            element = WrapContentSizeStart;
        } else if (biasAlignment.equals(Alignment.BottomEnd)) {
            element = WrapContentSizeEnd;
        } else {
            element = new WrapContentElement(
                    Direction.Both,
                    false,
                    new WrapContentAlignment(biasAlignment, (byte) 19),
                    biasAlignment
            );
        }
        return modifier.then(element);
    }

    /**
     * Shared elements are used only when unbounded is false and alignment equals Start or End;
     * otherwise a new element carries the flag. Example: End with unbounded true builds a new
     * horizontal element.
     */
    public static final Modifier wrapContentWidth(Modifier modifier, Alignment alignment, boolean unbounded) {
        WrapContentElement element;
        if (ObjectUtils.areEqual(alignment, Alignment.Start) && !unbounded) {
            element = WrapContentWidthStart;
        } else if (ObjectUtils.areEqual(alignment, Alignment.End) && !unbounded) {
            element = WrapContentWidthEnd;
        } else {
            element = new WrapContentElement(
                    Direction.Horizontal,
                    unbounded,
                    new WrapContentAlignment(alignment, (byte) 17),
                    alignment
            );
        }
        return modifier.then(element);
    }
}
