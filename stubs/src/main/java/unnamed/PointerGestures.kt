// Stands in for Compose foundation/UI gesture helpers over pointer changes: awaitFirstDown, changedToUp and
// positionChange (positions packed as PackedPoint, x in the high 32 bits).
package unnamed

object PointerGestures {
    /** Waits for an event in which every pointer has just gone down and returns the first of them. */
    @JvmStatic
    suspend fun awaitFirstDown(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass): PointerChange {
        while (true) {
            val event = scope.awaitPointerEvent(pass)
            if (event.changes.isNotEmpty() && event.changes.all { it.pressed && !it.previousPressed }) {
                return event.changes[0]
            }
        }
    }

    @JvmStatic
    fun changedToUp(change: PointerChange): Boolean = change.previousPressed && !change.pressed

    /** The move since the previous event, as a packed offset. */
    @JvmStatic
    fun positionChange(change: PointerChange, ignoreConsumed: Boolean): PackedPoint {
        val dx = PackedFloats.first(change.position) - PackedFloats.first(change.previousPosition)
        val dy = PackedFloats.second(change.position) - PackedFloats.second(change.previousPosition)
        return PackedPoint(PackedFloats.pack(dx, dy))
    }
}
