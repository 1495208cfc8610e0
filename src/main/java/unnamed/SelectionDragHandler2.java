/*
 * Drag observer that turns a press and drag on a text field into a selection, working on the
 * shared SelectionFieldState. onStart claims the drag only when the field is focused and no drag
 * anchor is set, then either seeds a pending selection at a press inside the text or moves the
 * cursor to the start of the pressed line. onDrag adds each delta to the start offset and
 * recomputes the selection from the new position. onEnd and onCancel both run endSelectionDrag,
 * which clears the drag state, picks cursor or selection handles and applies the pending selection
 * only while isActive is still true.
 */
package unnamed;

public final class SelectionDragHandler2 implements TextDragObserver {
    /**
     * Adjuster used for drag updates; reset to Default whenever a drag ends.
     */
    public SelectionAdjuster dragDirection;
    public final SelectionFieldState fieldState;
    /**
     * True only while the press started inside the text and the drag has not moved the selection
     * away from the pending one; endSelectionDrag applies pendingSelection only when it holds.
     */
    public boolean isActive;
    /**
     * Latest selection computed by this drag, or null before one exists; endSelectionDrag uses it
     * to choose cursor or selection handles.
     */
    public SelectionRange lastSelection;

    public SelectionDragHandler2(SelectionFieldState fieldState) {
        this.fieldState = fieldState;
        this.isActive = true;
        this.dragDirection = SelectionAdjusters.Default;
    }

    /**
     * Ignored when the field is unfocused or an anchor is already set, so a second start during a
     * drag changes nothing.
     */
    @Override
    public final void onStart(long j, SelectionAdjuster selectionAdjuster) {
        SelectionFieldState textFieldState = this.fieldState;
        if (textFieldState.isFocused() && (SelectionAnchor) textFieldState.dragAnchor.getValue() == null) {
            textFieldState.setDragAnchor(SelectionAnchor.SelectionEnd);
            textFieldState.anchorOffset = -1;
            this.isActive = true;
            this.lastSelection = null;
            this.dragDirection = selectionAdjuster;
            textFieldState.invalidate();
            FieldLayoutState textLayoutState = textFieldState.layoutState;
            FieldTextLayout layoutOrNull;
            if (textLayoutState != null && (layoutOrNull = textLayoutState.layout()) != null && layoutOrNull.containsPosition(j)) {
                // With empty text the method returns after setting the anchor and resetting
                // isActive, lastSelection and dragDirection, so handle mode, drag start offset and
                // delta keep their earlier values.
                if (textFieldState.value().annotated.text.length() == 0) {
                    return;
                }
                textFieldState.setHandlesVisible(false);
                // The selection is computed from the current value with its selection collapsed to
                // SelectionRange.ZERO, so an earlier selection does not carry over; the result
                // becomes both the pending and the last selection.
                long jUpdateSelection = textFieldState.updateSelection(FieldValue.copy(textFieldState.value(), null, SelectionRange.ZERO, 5), j, true, false, this.dragDirection, true, new AdjustmentOption(0));
                textFieldState.pendingSelection = new SelectionRange(jUpdateSelection);
                this.lastSelection = new SelectionRange(jUpdateSelection);
            } else {
                FieldLayoutState textLayoutState2 = textFieldState.layoutState;
                if (textLayoutState2 != null) {
                    FieldTextLayout layoutOrNull2 = textLayoutState2.layout();
                    if (layoutOrNull2 != null) {
                        // a press outside the text puts the cursor at the start of that line
                        int offsetForPosition = layoutOrNull2.getOffsetForPosition(j, true);
                        int lineStart = textFieldState.textLayout.getLineStart(offsetForPosition);
                        FieldValue textFieldValueWithTextRange = SelectionFieldState.valueWithRange(textFieldState.value().annotated, TextRangeUtils.rangeOf(lineStart, lineStart));
                        textFieldState.setHandlesVisible(false);
                        HapticFeedback hapticFeedback = textFieldState.haptics;
                        // Haptic feedback is skipped when none is attached.
                        if (hapticFeedback != null) {
                            ((PlatformHapticFeedback) hapticFeedback).performHapticFeedback(0);
                        }
                        // The new value goes out through onValueChange before handleSelection
                        // records its range.
                        textFieldState.onValueChange.invoke(textFieldValueWithTextRange);
                        long selection = textFieldValueWithTextRange.selection;
                        textFieldState.handleSelection = new SelectionRange(selection);
                    }
                }
                // A press outside the text never applies a pending selection when the drag ends.
                this.isActive = false;
            }
            textFieldState.setHandleMode(CoreTextFieldHandle.None);
            // The pointer is tracked as this start position plus an accumulated delta, both reset
            // here.
            textFieldState.dragStartOffset = j;
            textFieldState.setDragOffset(new DragOffset(j));
            textFieldState.dragDelta = 0L;
        }
    }

    @Override
    public final void onEnd() {
        endSelectionDrag();
    }

    @Override
    public final void onDown() {
    }

    @Override
    public final void onUp() {
    }

    /**
     * Ignored for an unfocused field or empty text.
     */
    @Override
    public final void onDrag(long j) {
        SelectionFieldState textFieldState = this.fieldState;
        if (textFieldState.isFocused() && textFieldState.value().annotated.text.length() != 0) {
            // Deltas are summed, so after deltas (3,0) and (2,0) from start s the pointer is at s
            // plus (5,0).
            textFieldState.dragDelta = DragOffset.plus(textFieldState.dragDelta, j);
            FieldLayoutState textLayoutState = textFieldState.layoutState;
            if (textLayoutState != null) {
                FieldTextLayout layoutOrNull = textLayoutState.layout();
                if (layoutOrNull != null) {
                    long jPlus = DragOffset.plus(textFieldState.dragStartOffset, textFieldState.dragDelta);
                    textFieldState.setDragOffset(new DragOffset(jPlus));
                    long jSelection;
                    computeSelection: {
                        // This path runs only with no pending selection and the pointer outside
                        // the laid-out text; otherwise control falls through to the block below.
                        if (textFieldState.pendingSelection == null) {
                            DragOffset dragOffset = textFieldState.currentDragOffset();
                            if (!layoutOrNull.containsPosition(dragOffset.packed)) {
                                // dragging off the text: pick the adjustment by whether the line changed
                                int lineStart = textFieldState.textLayout.getLineStart(layoutOrNull.getOffsetForPosition(textFieldState.dragStartOffset, true));
                                TextLayoutHelper textLayoutHelper = textFieldState.textLayout;
                                DragOffset dragOffset2 = textFieldState.currentDragOffset();
                                SelectionAdjuster selectionAdjustment = lineStart == textLayoutHelper.getLineStart(layoutOrNull.getOffsetForPosition(dragOffset2.packed, true)) ? SelectionAdjusters.Default : SelectionAdjusters.Alternate;
                                FieldValue textFieldValue = textFieldState.value();
                                DragOffset dragOffset3 = textFieldState.currentDragOffset();
                                jSelection = textFieldState.updateSelection(textFieldValue, dragOffset3.packed, false, false, selectionAdjustment, true, new AdjustmentOption(9));
                                break computeSelection;
                            }
                        }
                        SelectionRange pendingSelection = textFieldState.pendingSelection;
                        // The anchor offset is the start of the pending range, the high 32 bits of
                        // its packed value, so a range with start 4 gives 4; with no pending range
                        // it is the character offset at the drag start.
                        int offsetForPosition = pendingSelection != null ? (int) (pendingSelection.packed >> 32) : layoutOrNull.getOffsetForPosition(textFieldState.dragStartOffset, false);
                        DragOffset currentOffset = textFieldState.currentDragOffset();
                        int offsetForPosition2 = layoutOrNull.getOffsetForPosition(currentOffset.packed, false);
                        // With no pending range and the pointer still over the starting character,
                        // nothing is updated and the cursor stays visible.
                        if (textFieldState.pendingSelection == null && offsetForPosition == offsetForPosition2) {
                            return;
                        }
                        FieldValue textFieldValue2 = textFieldState.value();
                        DragOffset currentOffset2 = textFieldState.currentDragOffset();
                        // Inside the text, or with a pending range, the direction stored in
                        // onStart is used.
                        jSelection = textFieldState.updateSelection(textFieldValue2, currentOffset2.packed, false, false, this.dragDirection, true, new AdjustmentOption(9));
                    }
                    this.lastSelection = new SelectionRange(jSelection);
                    // Once the computed range differs from the pending one, isActive turns false
                    // for the rest of this drag and endSelectionDrag will not apply the pending
                    // range.
                    if (!SelectionRange.sameRange(jSelection, textFieldState.pendingSelection)) {
                        this.isActive = false;
                    }
                }
            }
            // The cursor stays hidden for the rest of the drag and is shown again in
            // endSelectionDrag.
            textFieldState.setCursorVisible(false);
        }
    }

    /**
     * Shared by onEnd and onCancel, so a cancelled drag ends the same way as a finished one.
     */
    public final void endSelectionDrag() {
        SelectionFieldState textFieldState = this.fieldState;
        textFieldState.setDragAnchor(null);
        textFieldState.setDragOffset(null);
        this.dragDirection = SelectionAdjusters.Default;
        textFieldState.setCursorVisible(true);
        SelectionRange selectionRange = this.lastSelection;
        // Collapsed state comes from this drag's last selection, or from the field's current
        // selection when the drag computed none.
        boolean zIsCollapsed = SelectionRange.isCollapsed(selectionRange != null ? selectionRange.packed : textFieldState.value().selection);
        textFieldState.setHandleMode(zIsCollapsed ? CoreTextFieldHandle.Cursor : CoreTextFieldHandle.Selection);
        FieldLayoutState textLayoutState = textFieldState.layoutState;
        if (textLayoutState != null) {
            // Start and end handles show only for a non-collapsed selection and the cursor handle
            // only for a collapsed one, each also gated by isHandleVisible; each write is skipped
            // while layoutState is null.
            boolean visible = !zIsCollapsed && UiSupport.isHandleVisible(textFieldState, true);
            textLayoutState.showSelectionStart.setValue(visible);
        }
        FieldLayoutState textLayoutState2 = textFieldState.layoutState;
        if (textLayoutState2 != null) {
            boolean visible = !zIsCollapsed && UiSupport.isHandleVisible(textFieldState, false);
            textLayoutState2.showSelectionEnd.setValue(visible);
        }
        FieldLayoutState textLayoutState3 = textFieldState.layoutState;
        if (textLayoutState3 != null) {
            boolean visible = zIsCollapsed && UiSupport.isHandleVisible(textFieldState, true);
            textLayoutState3.showCursorHandle.setValue(visible);
        }
        if (this.isActive) {
            textFieldState.applySelection(textFieldState.pendingSelection);
        }
        // Cleared after use so the next drag starts without a pending selection.
        textFieldState.pendingSelection = null;
    }

    @Override
    public final void onCancel() {
        endSelectionDrag();
    }
}
