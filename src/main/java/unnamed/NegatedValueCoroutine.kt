/*
 * Scrolls by a single float amount through a semantics node's scroll-by-offset action and returns
 * the amount the action reports back, with the sign matched to the caller's direction. On the
 * first call to s it reads the action and the scroll-axis range from the node's config. It negates
 * the amount when the range is reversed and hands it to the action as the y half of a packed point
 * whose x is 0. When the action returns, directly or through a later call to s, the y half of the
 * returned point is read and negated again if needed.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

final class NegatedValueCoroutine(
    @JvmField val settings: SemanticsNodeHolder,
    completion: Completion?,
) : rm5(2, completion), n02 {

    /**
     * Remembers whether the axis was reversed, so that a resumed call can undo the same sign flip.
     */
    @JvmField
    var negated = false

    @JvmField
    var started = false

    /**
     * Set by b from the value argument; i converts its scope argument to a float before passing it
     * here.
     */
    @JvmField
    var value: Float = 0.0f

    override fun b(completion: Completion?, value: Any?): Completion {
        val next = NegatedValueCoroutine(this.settings, completion)
        next.value = (value as Number).toFloat()
        return next
    }

    override fun i(scope: Any?, completion: Any?): Any? {
        val floatValue = (scope as Number).toFloat()
        return (b(completion as Completion?, floatValue) as NegatedValueCoroutine).s(Unit)
    }

    override fun s(result: Any?): Any? {
        var outcome = result
        val started = this.started
        val negated: Boolean
        if (started) {
            if (!started) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            negated = this.negated
            ResultChecks.throwIfFailure(outcome)
        } else {
            ResultChecks.throwIfFailure(outcome)
            val value = this.value
            val settings = this.settings
            val config = settings.node.config
            val key = SemanticActions.scrollByOffset
            val found = config.props.get(key)
            // Fails with an illegal-state error if the node's config has no scroll-by-offset
            // action.
            val fn = found as n02?
                ?: throw ExceptionFactory.newIllegalState("Required value was null.")
            val range = settings.node.config.require(SemanticProperties.scrollAxisRange) as AxisRange
            negated = range.reverse
            val f = if (negated) -value else value
            // Packs (0, f) into one long: x in the high half, y in the low half
            val bits = (0.0f.toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 0xFFFFFFFFL)
            val offset = PackedPoint(bits)
            this.negated = negated
            this.started = true
            outcome = fn.i(offset, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Example: value 10 on a reversed axis is sent as y = -10; if the action returns y = -4,
        // the result is 4.
        val packed = (outcome as PackedPoint).packed
        val f = if (negated) {
            -Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        } else {
            Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        }
        return f
    }
}
