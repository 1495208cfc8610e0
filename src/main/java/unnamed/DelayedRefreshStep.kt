/*
 * A two-argument coroutine body for ThemeStoreViewModel. i casts its arguments, builds a fresh
 * copy bound to the continuation through b, and starts it with s(Unit). Variant 0 wraps
 * ThemeStoreSignals.changes in a MappedFlow, passes it through l41.l with an i31.a0 window, and
 * collects into a StateCollector for the view model. Variant 1 refreshes the current items. In
 * both variants, started is set just before the suspending call, so a resumed s skips the work and
 * returns Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Variant 0 collects the change signals into the view model with a 500 ms time window,
// variant 1 refreshes the items currently in the state.
class DelayedRefreshStep(
    val viewModel: ThemeStoreViewModel,
    continuation: ty0?,
    val variant: Byte
) : rm5(2, continuation), n02 {
    /**
     * Set only once the step is about to suspend. If variant 1 finds no items, started stays
     * false.
     */
    var started: Boolean = false

    /**
     * o is ignored; the copy keeps the same view model and variant and swaps in only the
     * continuation.
     */
    override fun b(ty: ty0?, o: Any?): ty0 {
        return when (variant) {
            0.toByte() -> DelayedRefreshStep(viewModel, ty, 0.toByte())
            else -> DelayedRefreshStep(viewModel, ty, 1.toByte())
        }
    }

    override fun i(o: Any?, o1: Any?): Any? {
        val scope = o as c11
        val continuation = o1 as ty0
        return when (variant) {
            0.toByte() -> (b(continuation, scope) as DelayedRefreshStep).s(Unit)
            else -> (b(continuation, scope) as DelayedRefreshStep).s(Unit)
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
                    val events = MappedFlow(ThemeStoreSignals.changes, 2.toByte())
                    val timed = l41.l(events, i31.a0(500L, gh1.MILLISECONDS))
                    val collector = StateCollector(viewModel, 13.toByte())
                    started = true
                    // The collector is handed this instance as its continuation. If collection
                    // finishes without suspending, the step ends right away with Unit.
                    if (timed.a(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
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
                    // The state value is cast to ThemeStoreState, so any other value in state
                    // throws ClassCastException here.
                    val items: List<*> = (viewModel.state.value as ThemeStoreState).items
                    // With an empty list, refresh is never called and the step returns Unit on its
                    // first entry.
                    if (!items.isEmpty()) {
                        started = true
                        // The true argument is passed through unchanged. A suspended refresh
                        // resumes this step, which then returns Unit without reading the items
                        // again.
                        if (viewModel.refresh(items, true, this) == suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
        }
    }
}
