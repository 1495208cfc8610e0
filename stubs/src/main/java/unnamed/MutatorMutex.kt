// Stands in for androidx.compose.foundation.MutatorMutex (mutate with a priority: a newer mutation of equal or
// higher priority cancels the running one) and the flow-collecting block PageLoader hands to it.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutatorMutex {
    private class Mutator(val priority: Int, val job: Job)

    private val current = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    suspend fun <R> mutate(priority: Int, block: suspend () -> R): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        while (true) {
            val old = current.get()
            if (old != null && priority < old.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, mutator)) {
                old?.job?.cancel()
                break
            }
        }
        try {
            mutex.withLock { block() }
        } finally {
            current.compareAndSet(mutator, null)
        }
    }
}

object MutatorMutexes {
    /** mutate called with an explicit continuation: [block] is a suspend () -> Any? (a Function1 of its continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mutate(block: Any?, mutex: MutatorMutex, priority: Int, continuation: Continuation<Any?>): Any? =
        callSuspending(continuation) { mutex.mutate(priority, block as suspend () -> Any?) }
}

/** Collects [flow] into [collector], a suspend (item) -> Any? (a Function2 of item and continuation). */
class FlowCollectBlock(
    @JvmField val flow: Flow<Any?>?,
    @JvmField val collector: Any?,
    @JvmField val variant: Byte,
) : Function1<Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Continuation<Any?>): Any? {
        val each = collector as suspend (Any?) -> Any?
        return callSuspending(continuation) { flow?.collect { each(it) } }
    }
}
