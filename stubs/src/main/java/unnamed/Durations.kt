// Stands in for kotlin.time Duration helpers and the Duration-taking coroutine builders (delay,
// withTimeout, withTimeoutOrNull) under the R8 host names the decompiled Kotlin calls with an explicit
// continuation; the real ones have mangled JVM names that source cannot call.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope

typealias TimeUnitKind = DurationUnit
typealias DurationUnitKind = DurationUnit

// Runs a suspend block as the callee of the given continuation: its value, or COROUTINE_SUSPENDED.
internal fun <T> callSuspending(continuation: Continuation<Any?>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

@Suppress("UNCHECKED_CAST")
internal fun asScopeBlock(block: Any?): suspend CoroutineScope.() -> Any? = block as suspend CoroutineScope.() -> Any?

object Durations {
    @JvmStatic
    fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

    @JvmStatic
    fun delay(duration: Duration, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { kotlinx.coroutines.delay(duration) }
}

object DurationMath {
    @JvmStatic
    fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}

object DurationValues {
    @JvmField
    val companion: Duration.Companion = Duration
}

object Timeouts {
    // withTimeoutOrNull: null when the time runs out.
    @JvmStatic
    fun withTimeoutOrNull(timeout: Duration, block: Any?, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { kotlinx.coroutines.withTimeoutOrNull(timeout, asScopeBlock(block)) }

    // withTimeout: TimeoutCancellationException when the time runs out.
    @JvmStatic
    fun runWithTimeout(timeout: Duration, block: Any?, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { kotlinx.coroutines.withTimeout(timeout, asScopeBlock(block)) }
}
