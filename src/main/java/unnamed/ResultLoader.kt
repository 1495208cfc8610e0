/*
 * Loads data for a refresh request through three nested layers chosen by the variant byte. Variant
 * 2 runs a variant-1 copy under a 5000 ms timeout, variant 1 runs a variant-0 copy on the IO
 * dispatcher, and variant 0 calls the loader with the request's key. Only variant 2 shapes the
 * result: non-null loaded data is paired with the request as a LoadedResult carrying the request's
 * label, and null gives null. Each layer marks itself started before its suspending call, so a
 * later call to s returns the inner result instead of starting again.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

final class ResultLoader(
    @JvmField val loader: KeyedDataLoader,
    @JvmField val request: RefreshRequest,
    completion: Completion?,
    @JvmField val variant: Byte,
) : rm5(2, completion), n02 {

    @JvmField
    var started = false

    /**
     * Any variant other than 0 or 1 becomes 2, the outer timed layer.
     */
    override fun b(completion: Completion?, value: Any?): Completion {
        val variant = this.variant
        val request = this.request
        val loader = this.loader
        return when (variant.toInt()) {
            0, 1 -> ResultLoader(loader, request, completion, variant)
            else -> ResultLoader(loader, request, completion, 2)
        }
    }

    override fun i(scope: Any?, completion: Any?): Any? {
        return (b(completion as Completion?, scope) as ResultLoader).s(Unit)
    }

    override fun s(result: Any?): Any? {
        var outcome = result
        val loader = this.loader
        val suspended: Any = COROUTINE_SUSPENDED
        val request = this.request
        return when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwIfFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    val key = request.key
                    this.started = true
                    // Whatever load returns, either data or the suspended marker, is passed up
                    // unchanged.
                    outcome = loader.load(key, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwIfFailure(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    val shared = kotlinx.coroutines.Dispatchers
                    val context = Dispatchers.IO
                    // The inner copy has a null completion; runIn gets this object as the
                    // continuation for the switched run.
                    val block = ResultLoader(loader, request, null, 0)
                    this.started = true
                    outcome = ContextSwitcher.runIn(context, block, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwIfFailure(outcome)
                } else {
                    ResultChecks.throwIfFailure(outcome)
                    val companion = DurationValues.companion
                    // 5000 ms is the limit given to runWithTimeout for the variant-1 layer, which
                    // includes the switch to IO.
                    val timeout = Durations.toDuration(5000L, TimeUnitKind.MILLISECONDS)
                    val block = ResultLoader(loader, request, null, 1)
                    this.started = true
                    outcome = Timeouts.runWithTimeout(timeout, block, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The direct and resumed paths both reach this point; a null from the timed call
                // gives a null result rather than a pair.
                val data = outcome as LoadedData?
                if (data != null) {
                    val loaded = LoadedResult(request.label, data)
                    return Pair(request, loaded)
                }
                null
            }
        }
    }
}
