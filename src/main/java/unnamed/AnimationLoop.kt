/*
 * Runs one of eleven animation or playback steps on the shared events object, picked by the
 * variant byte and written as a resumable state machine. A copy made by b and driven once by i
 * starts the step in s on its first call. A later call to s is the resume after that step
 * suspended, and it only rethrows a failed result. Variants 0–4 call play, 5 and 6 run an item
 * pump, and 7–10 animate the first or second value to 0 or 1, each with its own spec.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

final class AnimationLoop(
    @JvmField val events: Events,
    completion: Completion?,
    @JvmField val variant: Byte,
) : rm5(2, completion), n02 {

    /**
     * Set just before the suspending call, so that the next call to s takes the resume path
     * instead of starting the step again.
     */
    @JvmField
    var started = false

    /**
     * Makes a fresh copy for a new run with the same events; the value argument is ignored. A
     * variant outside 0–9 is stored as 10, so variant 42 becomes 10, and s handles it in its else
     * branch (show the second value).
     */
    override fun b(completion: Completion?, value: Any?): Completion {
        val variant = this.variant
        val events = this.events
        return when (variant.toInt()) {
            in 0..9 -> AnimationLoop(events, completion, variant)
            else -> AnimationLoop(events, completion, 10)
        }
    }

    /**
     * scope only reaches b as its unused value; the new copy is stepped once with Unit, so the
     * caller gets either Unit or the suspended marker.
     */
    override fun i(scope: Any?, completion: Any?): Any? {
        return (b(completion as Completion?, scope) as AnimationLoop).s(Unit)
    }

    /**
     * Returns Unit when the step finished without suspending or when this is the resume call.
     * Returns the suspended marker when the inner call returned it, which passes the suspension up
     * to the caller.
     */
    override fun s(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        val events = this.events
        when (variant.toInt()) {
            0, 1, 2, 3, 4 -> {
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
                    // The flag is set before the call, not after, because play may suspend and
                    // come back later through another call to s.
                    this.started = true
                    // play gets this object as its continuation; any return value other than the
                    // suspended marker is dropped, and Unit is reported.
                    if (events.play(this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            5 -> {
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
                    this.started = true
                    // Variants 5 and 6 share the same body: the pump is built with a null
                    // completion and variant 0, and this object is the continuation for the run.
                    val next = AsyncRunner.run(ItemPump(events, null, 0), this)
                    // Equivalent to checking next === suspended, because a pump that finishes
                    // leaves outcome at Unit.
                    if ((if (next !== suspended) outcome else next) === suspended) {
                        outcome = suspended
                    }
                }
            }
            6 -> {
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
                    this.started = true
                    val next = AsyncRunner.run(ItemPump(events, null, 0), this)
                    if ((if (next !== suspended) outcome else next) === suspended) {
                        outcome = suspended
                    }
                }
            }
            7 -> {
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
                    // Hides the second value by animating it to 0.0 with secondHideSpec; the other
                    // arguments to animateTo are fixed.
                    val commitX = events.second
                    val spec = events.secondHideSpec
                    this.started = true
                    if (Animator.animateTo(commitX, 0.0f, spec, null, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
            }
            8 -> {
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
                    // Hides the first value: target 0.0 with firstHideSpec.
                    val commitX = events.first
                    val spec = events.firstHideSpec
                    this.started = true
                    if (Animator.animateTo(commitX, 0.0f, spec, null, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
            }
            9 -> {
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
                    // Shows the first value: target 1.0 with firstShowSpec.
                    val commitX = events.first
                    val spec = events.firstShowSpec
                    this.started = true
                    if (Animator.animateTo(commitX, 1.0f, spec, null, null, this, 12) === suspended) {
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
                    // Variant 10, and any byte above 9 after b, shows the second value: target 1.0
                    // with secondShowSpec.
                    val commitX = events.second
                    val spec = events.secondShowSpec
                    this.started = true
                    if (Animator.animateTo(commitX, 1.0f, spec, null, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
            }
        }
        return outcome
    }
}
