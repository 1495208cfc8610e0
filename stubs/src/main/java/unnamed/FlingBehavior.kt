// Stands in for Compose foundation's FlingBehavior: performFling runs a fling in a ScrollScope and returns the
// velocity left over.
package unnamed

interface FlingBehavior {
    suspend fun performFling(scope: ScrollScope, initialVelocity: Float): Float
}
