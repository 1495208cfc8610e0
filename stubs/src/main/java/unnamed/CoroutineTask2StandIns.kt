// Stands in for library calls CoroutineTask2 makes under R8 names or with an explicit continuation: Compose's
// Clipboard (kl0/lf, getClipEntry as a()) and ClipEntry (il0, its ClipData as a), MutableStateFlow.compareAndSet
// (h), Job.join (F), mapCapacity (MapCapacity.U) and runInterruptible (rp5.E); CoroutineScope.isActive (rp5.M) for AnimatedElement.
package unnamed

import android.content.ClipData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runInterruptible

/** Compose's Clipboard as the app holds it. */
interface kl0

/** Its getClipEntry(): the entry, or COROUTINE_SUSPENDED. */
interface lf : kl0 {
    fun a(): Any?
}

/** Compose's ClipEntry: the platform ClipData. */
class il0(@JvmField val a: ClipData?)

/** MutableStateFlow.compareAndSet under its R8 name. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.h(expect: Any?, update: Any?): Boolean = compareAndSet(expect as T, update as T)

/** Job.join called with an explicit continuation (returns COROUTINE_SUSPENDED while it waits). */
fun Job.F(continuation: Continuation<Any?>): Any? {
    val job = this
    return (suspend { job.join() }).startCoroutineUninterceptedOrReturn(continuation)
}

/** kotlin.collections.mapCapacity: a HashMap capacity that holds the expected size without a rehash. */
object MapCapacity {
    @JvmStatic
    fun U(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}

/** kotlinx.coroutines.runInterruptible(Dispatchers.IO, block) with an explicit continuation. */
object rp5 {
    /** CoroutineScope.isActive, as AnimatedElement (h2) calls it under this host. */
    @JvmStatic
    fun M(scope: kotlinx.coroutines.CoroutineScope): Boolean = scope.coroutineContext[Job]?.isActive ?: true

    @JvmStatic
    fun E(block: Function0<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { runInterruptible(Dispatchers.IO) { block() } }).startCoroutineUninterceptedOrReturn(continuation)
}
