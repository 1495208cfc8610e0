// Stands in for Compose foundation's DragGestureNode under the obfuscated member names its first-commit subclass
// (AnimatedSlider.kt) overrides and reads: J1 = drag(forEachDelta), X1 = startDragImmediately, d = onDensityChange,
// x1 = onAttach's update, W0 = onCancelPointerInput; u = isAttached, x = the orientation lock. The stand-in's views
// take touches as Android views do, so no pointer input reaches the node.
package unnamed

abstract class DragGestureNode(
    @JvmField var canDrag: (PointerChange) -> Boolean,
    @JvmField var enabled: Boolean,
    @JvmField var interactionSource: MutableInteractionSource?,
    @JvmField var x: Orientation?,
) : ModifierNode() {
    @JvmField
    var u: Boolean = false

    abstract suspend fun J1(block: DragDeltaBlock)

    abstract fun X1(): Boolean

    open fun d() {
    }

    open fun x1() {
    }

    /** No pointer input runs, so there is none to cancel. */
    fun W0() {
    }
}

/** Stands in for DragGestureNode's forEachDelta: hands each drag delta of a running drag to the caller. */
fun interface DragDeltaBlock {
    suspend fun forEachDelta(onDelta: suspend (Long) -> Unit)
}
