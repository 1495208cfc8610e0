/*
 * Routes drag deltas and flings through AnchoredDraggables.anchoredDrag on the shared
 * AnchoredState. It also keeps resolvedFlingBehavior in step with the layout density. A supplied
 * flingBehavior is used as is, and a null one is replaced by a default built from state and the
 * current density. The state property must be assigned before any drag, fling or fling-behaviour
 * update.
 */
package unnamed

class AnimatedSlider(
    canDrag: (PointerChange) -> Boolean,
    enabled: Boolean,
    interactionSource: MutableInteractionSource,
    orientation: Orientation
) : DragGestureNode(canDrag, enabled, interactionSource, orientation) {
    /**
     * Being lateinit, reading this before assignment throws, so J1, X1, fling and
     * updateFlingBehavior all depend on it being set first.
     */
    lateinit var state: AnchoredState
    var flingBehavior: FlingBehavior? = null
    var resolvedFlingBehavior: FlingBehavior? = null
    /**
     * Holds the density the default fling was built from, and stays null until one is read.
     */
    var density: DensityInfo? = null

    override suspend fun J1(block: DragDeltaBlock) {
        AnchoredDraggables.anchoredDrag(state, AnchoredDragDeltaBlock(block, this, null))
    }

    override fun X1(): Boolean {
        // X1 is true whenever the state holds a drag target.
        return state.dragTarget.value != null
    }

    // Runs the fling inside the state's drag and reports the velocity left over.
    suspend fun fling(velocity: Float): Float {
        val remaining = FloatRef()
        remaining.value = velocity
        AnchoredDraggables.anchoredDrag(state, AnchoredFlingBlock(this, remaining, velocity, null))
        // When AnchoredFlingBlock never writes remaining, the full input velocity comes back.
        return remaining.value
    }

    fun isReversedHorizontal(): Boolean {
        // True only when the layout is RTL and x is horizontal.
        return LayoutNodes.requireLayoutNode(this).layoutDirection == LayoutDirection.Rtl && x == Orientation.Horizontal
    }

    // Falls back to a density-based default fling when none was supplied.
    fun updateFlingBehavior(behavior: FlingBehavior?) {
        var resolved = behavior
        if (resolved == null) {
            val currentDensity = LayoutNodes.requireLayoutNode(this).density
            density = currentDensity
            resolved = AnchoredDraggables.flingBehavior(state, currentDensity)
        }
        resolvedFlingBehavior = resolved
    }

    override fun d() {
        W0()
        if (u) {
            val currentDensity = LayoutNodes.requireLayoutNode(this).density
            val previous = density
            // Comparing with the cached density means the fling behaviour is rebuilt only on the
            // first call or when the density changes.
            if (previous == null || previous != currentDensity) {
                density = currentDensity
                updateFlingBehavior(flingBehavior)
            }
        }
    }

    override fun x1() {
        // x1 re-resolves from the currently stored flingBehavior.
        updateFlingBehavior(flingBehavior)
    }
}
