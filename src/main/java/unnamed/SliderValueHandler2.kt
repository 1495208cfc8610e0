package unnamed

import kotlinx.coroutines.launch
import kotlin.math.abs

@Suppress("LargeClass")
class SliderValueHandler2(
    val animatable: FlingAnimator,
    val sliderState: JumpyState,
) : AnimationSpec2 {
    override suspend fun dragTo(scope: FlingValue, dragValue: Float): Float {

        // Each fling value is applied directly as a scroll delta, and the fling result is what is
        // returned.
        val useSimpleScroll = animatable.fling(scope, dragValue) { value ->
            scope.scrollBy(value)
        }

        // 边界检测逻辑
        val position = sliderState.position
        val currentPosition = sliderState.position
        // 偏移量非零但极小时直接吸附到当前项
        val shouldSimpleScroll = if (position.offsetFraction.get() != 0.0f && abs(currentPosition.offsetFraction.get()) < 0.001) {
            val index = currentPosition.currentIndex.get()
            // A pending adjustment is stopped on the measure result's scope; the launch does not
            // wait for it before snapping.
            if (sliderState.pendingAdjustment.isActive()) {
                sliderState.measureResult.value.coroutineScope.launch {
                    sliderState.stopScroll()
                }
            }
            sliderState.snapToIndex(0.0f, index, false)
        } else {
            currentPosition.offsetFraction.get()
        }
        return useSimpleScroll
    }
}
