/*
 * Settles an anchored draggable from a given float value, using the target, decay and spec
 * supplied by the config. invoke takes that float as its second argument, makes a fresh copy
 * holding it, and steps the copy once. On first entry s calls settle. When s is called again after
 * settle suspended, it rethrows a failure and finishes with Unit. The two variants run identical
 * bodies and differ only in the stored byte.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

final class ScaleCoroutine(
    @JvmField val config: AnchoredSettleConfig,
    completion: Completion?,
    @JvmField val variant: Byte,
) : rm5(3, completion), Invocable3 {

    @JvmField
    var started = false

    /**
     * Set by invoke on the new copy before s runs, because s reads it on the first step.
     */
    @JvmField
    var scale: Float = 0.0f

    /**
     * scope is not used, and completion becomes the new copy's continuation. Any variant other
     * than 0 is copied as 1.
     */
    override fun invoke(scope: Any?, value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val config = this.config
        val floatValue = (value as Number).toFloat()
        val continuation = completion as Completion?
        return when (variant.toInt()) {
            0 -> {
                val next = ScaleCoroutine(config, continuation, 0)
                next.scale = floatValue
                next.s(unit)
            }
            else -> {
                val next = ScaleCoroutine(config, continuation, 1)
                next.scale = floatValue
                next.s(unit)
            }
        }
    }

    override fun s(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        val config = this.config
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val scale = this.scale
                    // The three config values are read again on each first step; this object does
                    // not cache them.
                    val target = config.target()
                    val decay = config.decay()
                    val spec = config.spec()
                    // started is set before settle, so the call to s that follows a suspension
                    // takes the resume path.
                    this.started = true
                    if (AnchoredDraggables.settle(target, scale, decay, spec, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    val scale = this.scale
                    val target = config.target()
                    val decay = config.decay()
                    val spec = config.spec()
                    this.started = true
                    if (AnchoredDraggables.settle(target, scale, decay, spec, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
        }
        // Unit when done, or the suspended marker when settle suspended.
        return outcome
    }
}
