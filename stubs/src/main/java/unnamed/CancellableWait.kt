// Stands in for kotlinx.coroutines' CancellableContinuationImpl as the decompiled update check builds it
// (resume mode first, then the intercepted continuation): a suspension point an HTTP callback resumes.
// It wraps the real one (a subclass trips the compiler over the internal getResult).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuationImpl

class CancellableWait(mode: Int, delegate: Continuation<Any?>) {
    private val impl = CancellableContinuationImpl(delegate, mode)

    val isActive: Boolean
        get() = impl.isActive

    fun initCancellability() {
        impl.initCancellability()
    }

    fun invokeOnCancellation(handler: (Throwable?) -> Unit) {
        impl.invokeOnCancellation(handler)
    }

    /** The value now, or COROUTINE_SUSPENDED until the callback resumes this. */
    fun getResult(): Any? = impl.getResult()

    fun resumeValue(value: Any?) {
        impl.resumeWith(Result.success(value))
    }

    fun resumeFailure(error: Throwable) {
        impl.resumeWith(Result.failure(error))
    }
}
