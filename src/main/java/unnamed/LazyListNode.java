/*
 * Decides whether a lazy list has items past a given index range in a requested direction, and
 * measures its one child without changing its size. hasBeyondBoundsItems drops directions that
 * cross the list's orientation, asks isForwardDirection whether the direction runs toward higher
 * indices, and then compares the range with itemProvider's item count. isForwardDirection combines
 * the direction with reverseLayout and, for left and right, with the attached layout node's layout
 * direction.
 */
package unnamed;

public final class LazyListNode extends ModifierNode implements LayoutModifierNode {
    public static final LazyListSaver Saver = new LazyListSaver();

    public LazyListItemProvider itemProvider;

    public LazyPrefetchState prefetchState;

    public boolean reverseLayout;
    public Orientation orientation;

    // Directions: 1/2 before/after, 3/4 left/right, 5/6 above/below.
    public final boolean hasBeyondBoundsItems(BeyondBoundsInterval range, int dir) {
        boolean isVertical = dir == 5 || dir == 6;
        boolean isHorizontal = dir == 3 || dir == 4;

        // Codes outside 1 to 6 are logged and report no items.
        if (!isVertical && !isHorizontal && dir != 1 && dir != 2) {
            Logger2.e("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }

        // A direction on the axis that crosses the list's orientation can never reveal more items.
        if ((isVertical && orientation == Orientation.Horizontal) ||
            (isHorizontal && orientation == Orientation.Vertical)) {
            return false;
        }

        boolean isForwardDirection = isForwardDirection(dir);

        if (isForwardDirection) {
            // With 10 items, a range ending at 8 gives 8 < 9, so true; a range ending at 9 gives
            // false.
            return range.end < itemProvider.getItemCount() - 1;
        }
        return range.start > 0;
    }

    public final boolean isForwardDirection(int h) {
        switch (h) {
            case 1: return false;
            case 2: return true;
            case 5: return reverseLayout;
            case 6: return !reverseLayout;
            case 3: {
                // Needs an attached layout node. Ordinal 0 keeps left tied to reverseLayout,
                // ordinal 1 inverts it, and any other ordinal goes to WhenBranches.fail.
                int ordinal = LayoutNodes.requireLayoutNode(this).layoutDirection.ordinal();
                if (ordinal == 0) {
                    return reverseLayout;
                }
                if (ordinal == 1) {
                    return !reverseLayout;
                }
                WhenBranches.fail();
                return false;
            }
            case 4: {
                int ordinal = LayoutNodes.requireLayoutNode(this).layoutDirection.ordinal();
                if (ordinal == 0) {
                    return !reverseLayout;
                }
                if (ordinal == 1) {
                    return reverseLayout;
                }
                WhenBranches.fail();
                return false;
            }
            default: Logger2.e("Lazy list does not support beyond bounds layout for the specified direction"); break;
        }
        return false;
    }

    @Override public final ContentProvider measure(MeasureScope q, Measurable j, long l) {
        // The child gets the incoming constraints unchanged, and its size becomes this layout's
        // size.
        Placeable placeable = j.measure(l);
        return q.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceableLambda(placeable, (byte) 16));
    }

}
