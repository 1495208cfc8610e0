/*
 * Tracks one pointer's drag inside an AwaitPointerEventScope, reading every event on the Initial
 * pass. The callbacks fire in order: onDragStart, a first onDrag with PackedPoint(0L), one onDrag
 * per movement, and then either onDragEnd or onDragCancel. If the tracked pointer lifts while
 * another is still pressed, tracking moves to that pointer.
 */
package unnamed

class ChunkPrefetcher(
    private val onDragStart: (PointerChange) -> Unit,
    private val onDrag: (PointerChange, PackedPoint) -> Unit,
    private val onDragEnd: (PointerChange) -> Unit,
    private val onDragCancel: () -> Unit
) {

    suspend fun AwaitPointerEventScope.run() {
        val down = PointerGestures.awaitFirstDown(this, false, PointerEventPass.Initial)
        onDragStart(down)
        onDrag(down, PackedPoint(0L))
        var pointerId = down.id

        // If the down pointer is not pressed in the current event, the loop is skipped and change
        // stays null, which leads to onDragCancel.
        val pressed = currentEvent.changes.firstOrNull { it.id == pointerId }?.pressed == true

        var change: PointerChange? = null
        if (pressed) {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                change = event.changes.firstOrNull { it.id == pointerId }
                if (change != null) {
                    if (PointerGestures.changedToUp(change)) {
                        // The tracked pointer went up: follow another pressed pointer if there is one.
                        val otherDown = event.changes.firstOrNull { it.pressed }
                        if (otherDown != null) {
                            pointerId = otherDown.id
                            continue
                        }
                    } else if (change.position == change.previousPosition) {
                        // A change whose position did not move produces no onDrag call.
                        continue
                    }
                }
                // Control reaches this check only when the pointer is missing from the event or
                // has lifted with no other pointer pressed.
                if (change == null || PointerGestures.changedToUp(change)) {
                    break
                }
                onDrag(change, PointerGestures.positionChange(change, true))
                pointerId = change.id
            }
        }

        // After an up, onDragEnd receives that up change. A pointer that vanished from the event
        // leaves change null, so onDragCancel runs instead.
        if (change != null) {
            onDragEnd(change)
        } else {
            onDragCancel()
        }
    }
}
