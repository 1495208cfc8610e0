// Stands in for androidx.compose.ui.platform's text-input session chain (PlatformTextInputInterceptor,
// PlatformTextInputSession, the chained interceptor's session block and runner). The stand-in's text fields
// are plain EditTexts with no input-method session, so a session only runs its block and then waits.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/** Intercepts the start of an input-method session (the chain's per-node interceptor). */
interface PlatformTextInputInterceptor

/** The session an interceptor hands on to the next one up the chain. */
interface PlatformTextInputSession

/** The block a chained interceptor runs in its parent's session: calls [block] with the session. */
class PlatformTextInputSessionBlock(
    @JvmField val block: n02,
    @JvmField val owner: Any?,
    @JvmField val session: PlatformTextInputSession?,
    @JvmField val variant: Byte,
) : n02 {
    override fun i(first: Any?, second: Any?): Any? = block.i(session ?: first, second)
}

object PlatformTextInputSessions {
    /** Runs [block] in [session] (the parent chain has nothing to add here) and then waits until cancelled. */
    suspend fun execute(session: PlatformTextInputSession, parent: Any?, block: n02): Nothing {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.i(session, continuation) }
        awaitCancellation()
    }
}
