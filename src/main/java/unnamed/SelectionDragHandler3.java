/*
 * Handles drag gestures for text selection. onDragStart records where the drag began and either
 * selects text under the pointer using the pending adjustment or places a collapsed cursor when
 * the pointer is off text. onDrag accumulates deltas onto that start point, recomputes the range,
 * keeps it in forward order and decides which handle is being dragged. onUp and onCancel both call
 * reset, which clears the shared drag fields and notifies host. onDragStart must run before
 * onDrag, because onDrag measures from downPosition.
 */
package unnamed;

public final class SelectionDragHandler3 implements SelectionGestureObserver {
    public final TextSelectionState state;
    public final Callback host;
    // 9205357640488583168L is the packed "unspecified" position
    public long downPosition = 9205357640488583168L;
    public long dragOffset = 0L;
    /**
     * Reported to updateDraggedHandle; onDrag changes it whenever the range changes.
     */
    public Handle anchorHandle = Handle.SelectionEnd;
    /**
     * Stays true only while no cursor was placed off text and the range has not changed; reset
     * shows the toolbar only in that case.
     */
    public boolean mayCollapse = true;
    /**
     * -1 means no anchor yet. Otherwise it holds the selection start (the high 32 bits of the
     * packed range), fixed once a non-collapsed selection exists.
     */
    public int anchorOffset = -1;
    public SelectionAdjustment pendingStyle = SelectionAdjustments.NONE;

    public SelectionDragHandler3(TextSelectionState state, Callback host) {
        this.state = state;
        this.host = host;
    }

    public final void reset() {
        // only while a drag is in progress, i.e. the down position is specified
        if ((downPosition & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            TextSelectionState s = state;
            s.clearDragging();
            this.anchorOffset = -1;
            this.downPosition = 9205357640488583168L;
            this.dragOffset = 0L;
            s.lastDragOffset = -1;
            this.pendingStyle = SelectionAdjustments.NONE;
            s.dragInputType.setValue(InputType.None);
            // host runs after every drag field is cleared, so it sees the idle state.
            this.host.invoke();
            if (this.mayCollapse) s.showToolbarIfNeeded();
        }
    }

    @Override
    public final void onDragStart(long position, SelectionAdjustment pendingStyle) {
        TextSelectionState s = state;
        EditorState state2 = s.textState;
        TextLayoutState layout = s.layoutState;
        if (!s.enabled) return;
        s.updateDraggedHandle(anchorHandle, position);
        s.setCursorHandleVisible(false);
        s.dragInputType.setValue(InputType.Touch);
        downPosition = position;
        dragOffset = 0L;
        s.lastDragOffset = -1;
        mayCollapse = true;
        this.pendingStyle = pendingStyle;

        // The drag fields are already set at this point, and onDrag also returns early while the
        // layout is missing.
        if (layout.layoutResult() == null) return; // no layout yet

        if (layout.isPositionOnText(position)) {
            if (state2.currentValue().text.length() == 0) return;
            int index = layout.offsetForPosition(position, true);
            long sel = s.updateSelection(
                    new TextValue(s.textState.currentValue(), TextRanges.ZERO, null, null, null, null, null, 124),
                    index, index, false, this.pendingStyle, false, false,
                    new AdjustmentOption(0));
            state2.setSelection(sel);
            s.updateToolbarState(ToolbarState.Selection);
            // Ranges are packed as start in the high 32 bits and end in the low 32, so a selection
            // of 5..9 gives an anchor of 5.
            this.anchorOffset = (int) (sel >> 32);
        } else {
            // Off text, a collapsed cursor is placed and mayCollapse is cleared, so reset will not
            // show the toolbar.
            int index = layout.offsetForPosition(position, true);
            HapticFeedback hh = s.hapticFeedback;
            if (hh != null) ((PlatformHapticFeedback) hh).performHapticFeedback(0);
            state2.setSelection(TextRangeFactory.create(index, index));
            s.setCursorHandleVisible(true);
            this.mayCollapse = false;
            s.updateToolbarState(ToolbarState.Cursor);
        }
    }

    @Override
    public final void onDrag(long delta) {
        TextSelectionState s = state;
        EditorState state2 = s.textState;
        TextLayoutState layout = s.layoutState;
        if (!s.enabled || layout.layoutResult() == null || state2.currentValue().text.length() == 0) return;

        // The total offset is kept separately from downPosition, so the current point is always
        // the start point plus the sum of all deltas so far.
        dragOffset = OffsetKt.plus(dragOffset, delta);
        long nowPos = OffsetKt.plus(downPosition, dragOffset);

        int start, end;
        SelectionAdjustment currentStyle;
        // An anchored drag, or one now over text, extends a selection; otherwise the drag moves a
        // cursor using the other offsetForPosition mode.
        if (anchorOffset >= 0 || layout.isPositionOnText(nowPos)) {
            LayoutResult ll = layout.layoutResult();
            AnnotatedText text;
            int totalLength;
            if (ll != null && (text = ll.input.text) != null) {
                totalLength = text.text.length();
            } else {
                totalLength = 0;
            }

            // An anchor beyond the current text length is ignored, and the start is taken from the
            // down position instead.
            Integer validLen = (anchorOffset < 0 || anchorOffset > totalLength)
                    ? null : anchorOffset;
            start = validLen != null ? validLen : layout.offsetForPosition(downPosition, false);
            end = layout.offsetForPosition(nowPos, false);
            // With no anchor and an empty range there is nothing to select yet, so the selection
            // is left unchanged.
            if (anchorOffset < 0 && start == end) return;
            currentStyle = pendingStyle;
            s.updateToolbarState(ToolbarState.Selection);
        } else {
            start = layout.offsetForPosition(downPosition, true);
            end = layout.offsetForPosition(nowPos, true);
            // An empty range uses NONE so that the adjustment does not widen a plain cursor.
            currentStyle = (start == end) ? SelectionAdjustments.NONE : pendingStyle;
        }

        long old = state2.currentValue().selection;
        long computed = s.updateSelection(s.textState.currentValue(), start, end, false, currentStyle, false, false,
                new AdjustmentOption(9));

        // The first non-collapsed result fixes the anchor at its start, and later drags reuse it.
        if (anchorOffset == -1 && !TextRanges.isCollapsed(computed)) {
            anchorOffset = (int) (computed >> 32);
        }

        // keep the range in forward order
        if (TextRanges.isReversed(computed)) {
            // Example: a reversed range with start 9 and end 4 becomes 4..9.
            computed = TextRangeFactory.create((int) (computed & 0xffffffffL), (int) (computed >> 32));
        }
        if (!TextRanges.rangeEquals(computed, old)) {
            int vStart = (int) (computed >> 32);
            int oStart = (int) (old >> 32);
            Handle flipIfNeg = Handle.SelectionStart;
            Handle h;
            // Given old 4..9, new 4..12 keeps the start and picks SelectionEnd, while 2..9 keeps
            // the end and picks SelectionStart. When both ends move, the midpoints decide: 6..12
            // (midpoint 9 > 6.5) picks SelectionEnd, and 1..5 (midpoint 3) picks SelectionStart.
            if (vStart == oStart || (int) (computed & 0xffffffffL) != (int) (old & 0xffffffffL)) {
                h = Handle.SelectionEnd;
                if ((vStart == oStart && (int) (computed & 0xffffffffL) != (int) (old & 0xffffffffL))
                        || (vStart + (int) (computed & 0xffffffffL)) / 2f > (oStart + (int) (old & 0xffffffffL)) / 2f) {
                    flipIfNeg = h;
                }
                h = flipIfNeg;
            } else {
                h = Handle.SelectionStart;
            }
            anchorHandle = h;
            mayCollapse = false;
        }

        // The selection is written unless it would collapse a range that was not collapsed before.
        if (TextRanges.isCollapsed(old) || !TextRanges.isCollapsed(computed)) {
            state2.setSelection(computed);
        }
        s.updateDraggedHandle(anchorHandle, nowPos);
    }

    @Override
    public final void onLongPress() {}

    @Override
    public final void onUp() { reset(); }

    @Override
    public final void onDoubleTap() {}

    @Override
    public final void onCancel() { reset(); }
}
