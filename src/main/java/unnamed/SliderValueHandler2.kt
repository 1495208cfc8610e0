/*
 * Runs a fling through the animator and scrolls by each value it emits. It then corrects a
 * near-zero leftover offset by stopping any running scroll and snapping to the current page. The
 * value the fling produced is what is returned.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlin.math.abs

@Suppress("LargeClass")
class SliderValueHandler2(
    val animatable: FlingAnimator,
    val sliderState: SliderStateBase,
) : FlingBehavior {
    override suspend fun performFling(scope: ScrollScope, dragValue: Float): Float {

        val useSimpleScroll = animatable.fling(scope, dragValue) { value ->
            scope.scrollBy(value)
        }

        // 边界检测逻辑
        val position = sliderState.state
        val currentPosition = sliderState.state
        // 偏移量非零但极小时直接吸附到当前项
        val shouldSimpleScroll = if (position.offsetFraction.floatValue != 0.0f && abs(currentPosition.offsetFraction.floatValue) < 0.001) {
            val index = currentPosition.page.intValue
            if (sliderState.isScrollInProgress()) {
                sliderState.measureResult.value.coroutineScope.launch {
                    sliderState.stopScroll()
                }
            }
            sliderState.snapToIndex(0.0f, index, false)
        } else {
            currentPosition.offsetFraction.floatValue
        }
        return useSimpleScroll
    }
}
