/*
 * Moves an AnchoredState to a target value in one suspend block. The first pass stores the target
 * in dragTarget and hands AnchoredRestartInputs and AnchoredRestartBlock to
 * AnchoredDraggables.restartable. If that call suspends, the resumed pass skips setup. When
 * predicate accepts the value, it drags to the value's anchor position with lastVelocity, then
 * sets settledValue and currentValue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class SetStateCoroutine(
    private val state: AnchoredState,
    private val value: Any?,
    private val callback: Composable3,
    completion: Continuation<Any?>
) : SuspendLambda(1, completion), (Continuation<Any?>) -> Any? {

    private var started: Boolean = false

    override fun invoke(p1: Continuation<Any?>): Any? {
        return SetStateCoroutine(state, value, callback, p1).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        // started makes a resumed call skip the setup and restart.
        if (!started) {
            state.dragTarget.value = value
            val action = AnchoredRestartInputs(state)
            val handler = AnchoredRestartBlock(callback, state, null)
            started = true
            if (AnchoredDraggables.restartable(action, handler, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        if (state.predicate(value)) {
            val offset = state.anchors.positionOf(value)
            state.dragScope.dragTo(offset, state.lastVelocity.floatValue)
            state.settledValue.value = value
            state.currentValue.value = value
        }

        return Unit
    }
}
