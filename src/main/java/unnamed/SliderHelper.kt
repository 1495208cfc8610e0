/*
 * Moves a paged slider to an item, either at once or with a spring, and builds the modifier that
 * adds drag or pointer handling for each slider mode. scrollBySteps first sets the target offset,
 * then animates the remaining pixels through the fling scope, and finally snaps exactly onto the
 * item.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.math.sqrt

@Suppress("LargeClass")
object SliderHelper {
    suspend fun scrollToIndex(state: DerivedIntSlider, index: Int) {
        // Indexes outside 0 until itemCount are ignored, so an empty slider never scrolls.
        if (index >= 0 && index < state.itemCount()) {
            state.scroll(MutatePriority.UserInput) {
                state.offsetOf(index).let { offset ->
                    state.targetOffset.set(offset)
                }
            }
        }
    }

    suspend fun scrollBySteps(
        state: SliderStateBase,
        scope: FlingValue,
        steps: Int,
        velocity: Float,
    ) {
        if (state.itemCount() == 0) return
        val position = state.position
        // steps is used as an absolute index and clamped: with five items, 7 gives 4 and -2 gives
        // 0.
        val targetIndex = steps.coerceIn(0, state.itemCount() - 1)
        val itemSize = state.layoutInfo().run { pageSize + pageSpacing }

        state.targetOffset.set(state.offsetOf(targetIndex))

        if (itemSize > 0) {
            // Example: target 3, current index 1, offset fraction 0.25 and item size 100 give a
            // distance of 175 pixels.
            val distance = (targetIndex - position.currentIndex.get() - position.offsetFraction.get()) * itemSize

            var previousValue = 0f
            // The spring gives absolute values from 0, so only each frame's change is passed to
            // scrollBy.
            animate(0.0f, distance, velocity, springSpec) { value, _ ->
                scope.scrollBy(value - previousValue)
                previousValue = value
            }
        }

        if (state.itemCount() > 0) {
            state.snapToIndex(0.0f, targetIndex.coerceAtMost(state.itemCount() - 1), true)
        }
    }
    /**
     * The damping ratio 32.31 / (2 * sqrt(322.2)) is about 0.9, so the spring overshoots slightly;
     * stiffness is 322.2 and the visibility threshold is 0.5.
     */
    val springSpec: SpringSpec<Float> = SpringSpec(
        32.31f / (sqrt(322.2f) * 2.0f),
        322.2f,
        0.5f
    )

    @Composable
    fun combineWithState(
        base: Modifier,
        state: DerivedIntSlider,
        safeIndex: SliderMode,
        onClick: Boolean,
    ): Modifier {
        val pending = remember { InteractionTracker() }
        return when (safeIndex) {
            SliderMode.SIMPLE -> base
            SliderMode.WITH_MOVE -> {
                if (onClick) {
                    base.then(
                        SliderStateElement(
                            state = state
                        )
                    )
                } else {
                    base
                }
            }

            SliderMode.WITH_AUTO_MOVE -> {
                if (pending != null && onClick) {
                    base.trackInteractions(
                        pending, null
                    ).pointerInput(pending, onClick, null) {
                        pending.observe(this)
                    }
                } else base
            }
        }
    }
}
