/*
 * i copies every captured value onto the new continuation through b and runs s. On first entry, s
 * stops early when isSettled holds or current.h is NaN. Otherwise it animates from current.h
 * towards target over duration, suspending if the animation does. After the animation, isSettled
 * is checked again, and only an unsettled request gets a ProgressHandler sent to the callback held
 * in callbackState.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Animates from the current value unless the request check passes, then notifies the stored callback.
class ProgressUpdateStep(
    val current: dd4,
    val animatable: ol,
    val duration: Int,
    val target: Float,
    val callbackState: MutableState,
    val config: ProgressConfig,
    val fraction: Float,
    val settings: ModuleSettings,
    val request: ListRequest,
    val requestKey: Long,
    val requestState: MutableState,
    val requestRef: gd4,
    continuation: ty0?
) : rm5(2, continuation), n02 {
    /**
     * Set just before the animation call, so a resumed s goes straight to the settle check and the
     * callback.
     */
    var started: Boolean = false

    override fun b(ty: ty0?, o: Any?): ty0 {
        return ProgressUpdateStep(
            current, animatable, duration, target, callbackState, config, fraction, settings,
            request, requestKey, requestState, requestRef, ty
        )
    }

    override fun i(o: Any?, o1: Any?): Any? {
        val scope = o as c11
        return (b(o1 as ty0, scope) as ProgressUpdateStep).s(Unit)
    }

    override fun s(o: Any?): Any? {
        val resumed = started
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            s03.Y(o)
        } else {
            s03.Y(o)
            // A NaN start value is never animated, and no callback is sent for it.
            if (ThemeStoreRepositoryHelper.isSettled(request, requestKey, requestState, requestRef) || current.h.isNaN()) {
                return Unit
            }
            val from = current.h
            started = true
            // from is read before suspending. The delta below rereads current.h after the
            // animation has run.
            val result = Animator.animate(animatable, duration, target, from, this)
            val suspended = COROUTINE_SUSPENDED
            if (result == suspended) {
                return suspended
            }
        }
        // Checked again here, so a request that became settled during the animation gets no
        // callback.
        if (!ThemeStoreRepositoryHelper.isSettled(request, requestKey, requestState, requestRef)) {
            val callback = callbackState.value as j02
            val delta = Animator.delta(current.h, target)
            // The low 32 bits of packedSize are reinterpreted as Float bits. For example, low bits
            // 0x3F800000 give 1.0f.
            val size = java.lang.Float.intBitsToFloat((settings.packedSize and 0xffffffffL).toInt())
            callback.j(ProgressHandler(delta, size))
        }
        return Unit
    }
}
