package unnamed

class NestedFlingHandler(
    private val scrollConfig: ScrollConfig,
    private val scrollState: k25,
    private val density: DensityInfo,
    private val flingBehavior: ScrollAnimation,
    private val overscroll: Action
) : ku1 {

    override suspend fun a(
        initialVelocity: FlingValue,
        velocity: Float
    ): Float {
        val overscrollState = scrollState.d
        val max = scrollConfig.a()

        var initialVelocity2 =
            IntRangeUtils.y(velocity, -max, max)

        if(initialVelocity2 > 0f) {
            if(overscrollState.c().c(l25.Hidden)) {
                val displacement =
                    (overscrollState.c()
                        .f(l25.Hidden) - overscrollState.e()).coerceAtLeast(0f)
                val threshold = density.Z(125f)

                // Damp the velocity while close to the hidden anchor
                if(displacement < threshold) {
                    // Quadratic damping: at half the threshold, the ratio is 0.5 and the velocity
                    // drops to 25%. At the anchor it drops to 0.
                    val adjuster = displacement / threshold

                    initialVelocity2 *= adjuster * adjuster

                    val minVelocity = density.Z(125f)
                    // A fling that started at or above minVelocity still keeps at least
                    // minVelocity after damping.
                    if(velocity >= minVelocity) {
                        initialVelocity2 = maxOf(initialVelocity2, minVelocity)
                    }
                }
            }
        }

        try {
            return flingBehavior.fling(initialVelocity, initialVelocity2)
        } finally {
            if(!scrollState.e()) {
                overscroll.a()
            }
        }
    }
}
