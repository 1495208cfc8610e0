// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: the
// hand-written state machines override b (create, arguments swapped) and s (invokeSuspend with the
// raw result), and run on the real runtime through the two final bridges below.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation


abstract class rm5(arity: Int, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    // Like the base create: a body that is never started with an argument does not override it.
    open fun b(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun s(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        b(completion as Continuation<Any?>, value) as Continuation<Unit>

    // The state machines read a raw result: the value, or a kotlin.Result.Failure that their
    // throwOnFailure checks rethrow. Passing the Result itself would box it.
    final override fun invokeSuspend(result: Result<Any?>): Any? =
        s(result.exceptionOrNull()?.let { ResultBox.failure(it) } ?: result.getOrNull())
}
