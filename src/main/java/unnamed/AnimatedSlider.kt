package unnamed

class AnimatedSlider(
    canDrag: (PointerChange) -> Boolean,
    enabled: Boolean,
    interactionSource: gk3,
    orientation: dv3
) : re1(canDrag, enabled, interactionSource, orientation) {
    lateinit var state: se
    var flingBehavior: FlingBehavior? = null
    var resolvedFlingBehavior: FlingBehavior? = null
    var density: r71? = null

    override suspend fun J1(block: t1) {
        se.b(state, he(block, this, null))
    }

    override fun X1(): Boolean {
        return state.h.value != null
    }

    // Runs the fling inside the state's drag and reports the velocity left over.
    suspend fun fling(velocity: Float): Float {
        // This is seeded with the input velocity, so that velocity is returned unchanged if the
        // fling inside the drag does not update it.
        val remaining = dd4()
        remaining.h = velocity
        se.b(state, ke(this, remaining, velocity, null))
        return remaining.h
    }

    fun isReversedHorizontal(): Boolean {
        // True only for a horizontal slider in a right-to-left layout.
        return LayoutNodes.requireLayoutNode(this).G == ss2.Rtl && x == dv3.Horizontal
    }

    // Falls back to a density-based default fling when none was supplied.
    fun updateFlingBehavior(behavior: FlingBehavior?) {
        var resolved = behavior
        // The density used is recorded so that d() rebuilds the default only when the density
        // changes.
        if (resolved == null) {
            val currentDensity = LayoutNodes.requireLayoutNode(this).F
            density = currentDensity
            resolved = t75(ns(state, zd.b, be(currentDensity, 0), 2), t41.b, zd.a)
        }
        resolvedFlingBehavior = resolved
    }

    override fun d() {
        W0()
        if (u) {
            val currentDensity = LayoutNodes.requireLayoutNode(this).F
            val previous = density
            // The fling is rebuilt only on the first run or after a density change. A supplied
            // flingBehavior is passed through as is.
            if (previous == null || previous != currentDensity) {
                density = currentDensity
                updateFlingBehavior(flingBehavior)
            }
        }
    }

    override fun x1() {
        updateFlingBehavior(flingBehavior)
    }
}
