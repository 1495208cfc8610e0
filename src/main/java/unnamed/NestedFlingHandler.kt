/*
 * Wraps another FlingBehavior for a sheet. It passes the velocity through IntRangeUtils.y with the
 * maximum fling velocity as bounds, then lowers positive velocities when the sheet is near its
 * Hidden anchor. The wrapped behavior then runs the fling. Afterwards the overscroll callback runs
 * whenever the sheet is no longer visible.
 */
package unnamed

class NestedFlingHandler(
    private val scrollConfig: ScrollConfig,
    private val scrollState: SheetState,
    private val density: DensityInfo,
    private val flingBehavior: FlingBehavior,
    private val overscroll: () -> Unit
) : FlingBehavior {

    override suspend fun performFling(
        initialVelocity: ScrollScope,
        velocity: Float
    ): Float {
        val overscrollState = scrollState.anchoredDraggableState
        val max = scrollConfig.maximumFlingVelocity

        var initialVelocity2 =
            IntRangeUtils.y(velocity, -max, max)

        if(initialVelocity2 > 0f) {
            if(overscrollState.anchors.hasAnchorFor(SheetValue.Hidden)) {
                val displacement =
                    (overscrollState.anchors
                        .positionOf(SheetValue.Hidden) - overscrollState.requireOffset()).coerceAtLeast(0f)
                val threshold = density.toPx(125f)

                // Damp the velocity while close to the hidden anchor
                if(displacement < threshold) {
                    // The ratio is below 1 here, and squaring it damps harder close to the anchor.
                    // For example, with a 250 px threshold and 125 px left, the ratio is 0.5 and
                    // the velocity is multiplied by 0.25.
                    val adjuster = displacement / threshold

                    initialVelocity2 *= adjuster * adjuster

                    val minVelocity = density.toPx(125f)
                    // The raw velocity is compared, not the bounded one. A fast fling still keeps
                    // at least this minimum, so it cannot be damped to near zero.
                    if(velocity >= minVelocity) {
                        initialVelocity2 = maxOf(initialVelocity2, minVelocity)
                    }
                }
            }
        }

        try {
            return flingBehavior.performFling(initialVelocity, initialVelocity2)
        } finally {
            // Because this sits in finally, the check also runs when the fling throws or is
            // cancelled.
            if(!scrollState.isVisible()) {
                overscroll()
            }
        }
    }
}
