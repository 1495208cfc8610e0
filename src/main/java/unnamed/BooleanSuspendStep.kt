/*
 * A single-use suspend step. j copies the step onto the caller's continuation and runs s. On first
 * entry, s marks itself started and calls block with value. If block suspends, s returns
 * COROUTINE_SUSPENDED, and the resumed call then skips straight to returning true.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Hands the stored flag to the block and completes with true; both variants do the same work.
class BooleanSuspendStep(
    val block: n02,
    val value: Boolean,
    continuation: ty0?,
    val variant: Byte
) : rm5(1, continuation), j02 {
    /**
     * Set just before block is called, so that when this instance is resumed as block's
     * continuation, s takes the resumed path and block is not called a second time.
     */
    var started: Boolean = false

    override fun j(o: Any?): Any? {
        // A new instance is built for every invocation, so each run has its own started flag and
        // its own continuation.
        val continuation = o as ty0
        return when (variant) {
            0.toByte() -> BooleanSuspendStep(block, value, continuation, 0.toByte()).s(Unit)
            else -> BooleanSuspendStep(block, value, continuation, 1.toByte()).s(Unit)
        }
    }

    override fun s(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    s03.Y(o)
                } else {
                    s03.Y(o)
                    started = true
                    // When block suspends, this instance is the continuation it later resumes. The
                    // result then comes back through s with started already true.
                    if (block.i(value, this) == suspended) {
                        return suspended
                    }
                }
                // Whatever block returned is discarded; the direct path and the resumed path both
                // complete with true.
                return true
            }
            else -> {
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    s03.Y(o)
                } else {
                    s03.Y(o)
                    started = true
                    if (block.i(value, this) == suspended) {
                        return suspended
                    }
                }
                return true
            }
        }
    }
}
