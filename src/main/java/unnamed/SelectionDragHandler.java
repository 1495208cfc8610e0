/*
 * Drag callbacks for one selection handle, either the start handle or the end handle. onStart
 * records the handle's position in local coordinates. Each onDrag adds to a running delta and asks
 * the SelectionManager to move the selection to start plus delta, adopting the target once
 * trySelect accepts it. updateSelection publishes the handle's position and anchor type. Stop, end
 * and cancel all clear the handles and null those published values.
 */
package unnamed;

public final class SelectionDragHandler implements DragCallbacks {
    public final boolean isStartHandle;

    public final SelectionManager owner;

    /**
     * Holds the constructor's constant until onStart records a position. accumulatedDelta is the
     * drag total since the last accepted move.
     */
    public long startOffset;
    public long accumulatedDelta;

    public SelectionDragHandler(boolean isStartHandle, SelectionManager selectionManager) {
        this.isStartHandle = isStartHandle;
        this.owner = selectionManager;
        this.startOffset = 9205357640488583168L;
        this.accumulatedDelta = 0L;
    }

    @Override
    public final void onStart(long position, DragEvent event) {
        SelectionManager selectionManager = this.owner;
        // With no current selection, the drag start changes no state.
        if (selectionManager.getSelection() != null) {
            SelectionInfo info = selectionManager.getSelectionInfo();
            boolean isStart = this.isStartHandle;
            SelectableInfo targetAnchor = isStart
                    ? info.start
                    : info.end;

            Object obj = selectionManager.registrar.selectables.get(targetAnchor.selectableId);
            // A selectable missing from the registrar is logged and reported through Checks.fail,
            // and the start is abandoned.
            if (obj == null) {
                Logger.error("SelectionRegistrar should contain the current selection's selectableIds");
                Checks.fail();
                return;
            }
            Selectable selector = (Selectable) obj;
            LayoutCoordinates coords = selector.getLayoutCoordinates();
            if (coords == null) {
                Logger.error("Current selectable should have layout coordinates.");
                Checks.fail();
                return;
            }
            long handlePos = selector.getHandlePosition(info, isStart);
            // A handle position matching this masked bit pattern ends onStart early, leaving both
            // fields as they were.
            if ((0x7fffffff7fffffffL & handlePos) == 0x7fc000007fc00000L) {
                return;
            }
            long offset = SelectionMath.offsetOf(handlePos);
            // The handle position is converted to local coordinates of the selectable's layout,
            // and the delta is reset so dragging restarts from it.
            this.startOffset = selectionManager.getTextLayoutProvider().localPositionOf(coords, offset);
            this.accumulatedDelta = 0L;
        }
    }

    @Override
    public final void onStop() {
        SelectionManager selectionManager = this.owner;
        // onStop, onEnd and onCancel share this cleanup: clearHandles(true), then the anchor type
        // and handle position are nulled.
        selectionManager.clearHandles(true);
        selectionManager.anchorType.setValue(null);
        selectionManager.handlePosition.setValue(null);
    }

    @Override
    public final void onEnd() {
        SelectionManager selectionManager = this.owner;
        selectionManager.clearHandles(true);
        selectionManager.anchorType.setValue(null);
        selectionManager.handlePosition.setValue(null);
    }

    @Override
    public final void updateSelection() {
        // Publishes the dragged handle's local position and anchor; unlike onStart, each missing
        // piece returns silently without logging.
        boolean isStartHandle = this.isStartHandle;
        SelectionManager selectionManager = this.owner;
        OffsetKt handle = isStartHandle
                ? (OffsetKt) selectionManager.startHandlePosition.getValue()
                : (OffsetKt) selectionManager.endHandlePosition.getValue();

        if (handle == null) {
            return;
        }
        SelectionInfo selection = selectionManager.getSelectionInfo();
        if (selection == null) {
            return;
        }
        SelectableInfo targetAnchor = isStartHandle
                ? selection.start
                : selection.end;
        Selectable selector = selectionManager.get(targetAnchor);
        if (selector == null) {
            return;
        }
        LayoutCoordinates coords = selector.getLayoutCoordinates();
        if (coords == null) {
            return;
        }
        long handlePos = selector.getHandlePosition(selection, isStartHandle);
        if ((0x7fffffff7fffffffL & handlePos) == 0x7fc000007fc00000L) {
            return;
        }
        long offset = SelectionMath.offsetOf(handlePos);
        long localPosition = selectionManager.getTextLayoutProvider().localPositionOf(coords, offset);

        OffsetKt position = new OffsetKt(localPosition);
        selectionManager.handlePosition.setValue(position);
        SelectionAnchor selectionAnchor = isStartHandle ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd;
        selectionManager.anchorType.setValue(selectionAnchor);

        // Called with false here, after the values above are set, while the drag-ending callbacks
        // pass true.
        selectionManager.clearHandles(false);
    }

    @Override
    public final void onDrag(long delta) {
        SelectionManager selectionManager = this.owner;
        if (selectionManager.getSelection() != null) {
            // Example: start (100,50), deltas (5,0) then (3,0) give target (108,50). If trySelect
            // accepts, start becomes (108,50) and the delta resets to 0; if it rejects, the delta
            // keeps growing from the same start.
            this.accumulatedDelta = OffsetKt.plus(this.accumulatedDelta, delta);
            long adjustedTarget = OffsetKt.plus(this.startOffset, this.accumulatedDelta);
            long prevStartOffset = this.startOffset;
            if (selectionManager.trySelect(adjustedTarget, prevStartOffset,
                    this.isStartHandle, SelectionAdjustment.NONE)) {
                this.startOffset = adjustedTarget;
                this.accumulatedDelta = 0L;
            }
        }
    }

    @Override
    public final void onCancel() {
        SelectionManager selectionManager = this.owner;
        selectionManager.clearHandles(true);
        selectionManager.anchorType.setValue(null);
        selectionManager.handlePosition.setValue(null);
    }
}
