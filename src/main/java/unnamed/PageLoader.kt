/*
 * Starts loading one page as a three-argument suspend lambda that takes a page key and a flow.
 * Each call stamps a new PageEntry from the shared sequence, stores it under the key and resets
 * the page state's start value. It then runs a FlowCollectBlock over the flow through
 * MutatorMutexes.mutate, using the page state's mutex and the given mode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.throwOnFailure
import kotlinx.coroutines.flow.Flow

class PageLoader(
    val sequence: SequenceGuard,
    val pageMap: MutableMap<Long, PageEntry>,
    val pageState: PageScrollState,
    val mode: Int,
    continuation: Continuation<Any?>?,
) : SuspendLambda(3, continuation), Function3<Long, Flow<Any?>, Continuation<Any?>, Any?> {

    var resumed: Boolean = false

    var pageKey: Long = 0L

    var pendingValue: Flow<Any?>? = null

    /**
     * Each call gets its own instance, so separate pages never share a key or a flow.
     */
    override fun invoke(p1: Long, p2: Flow<Any?>, p3: Continuation<Any?>): Any? {
        val created = PageLoader(sequence, pageMap, pageState, mode, p3)
        created.pageKey = p1
        created.pendingValue = p2
        return created.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val key = pageKey
        val value = pendingValue
        if (resumed) {
            if (!resumed) {
                Logger2.e("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val guard = sequence
            // An even value such as 4 becomes 5 and an odd value such as 5 becomes 7, so each
            // value written here is odd.
            val seq = guard.sequence
            // Move on to the next odd stamp
            val next = if ((seq.longValue and 1L) == 0L) {
                seq.longValue + 1L
            } else {
                seq.longValue + 2L
            }
            guard.sequence.longValue = next
            val stamp = seq.longValue
            val entry = PageEntry(stamp)
            // Any PageEntry already stored under this key is replaced.
            pageMap[key] = entry
            pageState.startValue = 0.0f
            val a = FloatRef()
            a.value = Float.NaN
            val b = FloatRef()
            val c = LongRef()
            val root = RootActionCoroutine(a, c, b, entry, guard, pageState, null, 4.toByte())
            val wrapper = FlowCollectBlock(value, root, 2.toByte())
            val scope = pageState.mutatorMutex
            // The flow reference is dropped and resumed is set before mutate, so a resume only
            // checks the result.
            pendingValue = null
            pageKey = key
            resumed = true
            val r = MutatorMutexes.mutate(wrapper, scope, mode, this)
            if (r === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
