// Stands in for Compose foundation's anchored-drag settle step (AnchoredDraggableState.settle /
// animateToWithDecay: the state's target, its decay and snap specs, and the fling velocity). The stand-in
// draws no drag animation, so a settle ends at once on the target the state names.
package unnamed

import kotlin.coroutines.Continuation

/** The settle inputs an anchored-drag state gives its onDragStopped block. */
interface AnchoredSettleConfig {
    /** The anchored-drag state to settle. */
    fun target(): Any?
    fun decay(): Any?
    fun spec(): Any?
}

object AnchoredDraggables {
    /** settle(velocity) of [state] with the caller's continuation: the stand-in has no drag frames to run. */
    @JvmStatic
    fun settle(state: Any?, velocity: Float, decay: Any?, spec: Any?, continuation: Continuation<Any?>): Any? = Unit

    /** restartable(inputs, block) of animateTo: the stand-in has no drag frames, so the block ends at once. */
    @JvmStatic
    fun restartable(inputs: AnchoredRestartInputs, block: AnchoredRestartBlock, continuation: Continuation<Any?>): Any? = Unit

    /** anchoredDrag { block } of [state]: the stand-in draws no drag, so the block is not run. */
    @JvmStatic
    suspend fun anchoredDrag(state: AnchoredState, block: Any?) {
    }

    /** The node's default fling (a snap fling to the nearest anchor): the stand-in has no frames, so it consumes nothing. */
    @JvmStatic
    fun flingBehavior(state: AnchoredState, density: DensityInfo?): FlingBehavior = object : FlingBehavior {
        override suspend fun performFling(scope: ScrollScope, initialVelocity: Float): Float = initialVelocity
    }
}
