package unnamed

class ChunkPrefetcher(
    private val onDragStart: (k44) -> Unit,
    private val onDrag: (k44, is3) -> Unit,
    private val onDragEnd: (k44) -> Unit,
    private val onDragCancel: () -> Unit
) {

    suspend fun xm5.run() {
        val down = op5.a(this, false, d44.Initial)
        onDragStart(down)
        // A zero offset is reported at the down, so the drag begins before any movement.
        onDrag(down, is3(0L))
        var pointerId = down.a

        // If the pointer is already released, the loop is skipped and the gesture ends as
        // cancelled.
        val pressed = l.A.a.firstOrNull { it.a == pointerId }?.d == true

        var change: k44? = null
        if (pressed) {
            while (true) {
                val event = d(d44.Initial)
                change = event.a.firstOrNull { it.a == pointerId }
                if (change != null) {
                    if (b23.x(change)) {
                        // The tracked pointer went up: follow another pressed pointer if there is one.
                        val otherDown = event.a.firstOrNull { it.d }
                        if (otherDown != null) {
                            pointerId = otherDown.a
                            continue
                        }
                    } else if (change.g == change.c) {
                        continue
                    }
                }
                // A missing pointer ends in onDragCancel. A release with no other pressed pointer
                // ends in onDragEnd.
                if (change == null || b23.x(change)) {
                    break
                }
                onDrag(change, b23.O(change, true))
                pointerId = change.a
            }
        }

        if (change != null) {
            onDragEnd(change)
        } else {
            onDragCancel()
        }
    }
}
