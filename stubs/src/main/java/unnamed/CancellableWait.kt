// Stands in for kotlinx.coroutines' CancellableContinuationImpl as the decompiled update check builds it
// (resume mode first, then the intercepted continuation): a suspension point an HTTP callback resumes.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuationImpl

class CancellableWait(mode: Int, delegate: Continuation<Any?>) : CancellableContinuationImpl<Any?>(delegate, mode)
