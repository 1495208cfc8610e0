// Stands in for Compose foundation's TargetedFlingBehavior (the pager's snap fling): performs a fling in a
// ScrollScope, reporting the distance still to go, and returns the velocity left over.
package unnamed

interface FlingAnimator {
    suspend fun fling(scope: ScrollScope, initialVelocity: Float, onRemainingDistanceUpdated: (Float) -> Unit): Float
}
