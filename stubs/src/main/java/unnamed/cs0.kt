// Stands in for the obfuscated kotlinx CompletableDeferred a snackbar's caller awaits (a0 = isCompleted,
// c0 = complete), over the real one.
package unnamed

import kotlinx.coroutines.CompletableDeferred

class cs0(@JvmField val deferred: CompletableDeferred<Any?> = CompletableDeferred()) {
    fun a0(): Boolean = deferred.isCompleted

    fun c0(value: Any?): Boolean = deferred.complete(value)
}
