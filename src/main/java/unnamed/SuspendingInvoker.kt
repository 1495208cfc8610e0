/*
 * Keeps a state built from the interceptor, plus an optional parent. runWithContinuation wraps the
 * block in a session block bound to this invoker and hands it, together with the parent, to
 * PlatformTextInputSessions.execute.
 */
package unnamed

public class SuspendingInvoker(koalaPlotView: PlatformTextInputInterceptor, public val parent: SuspendingInvoker?) {
    public val scope: MutableState
    init {
        scope = SnapshotStateKt.mutableStateOf(koalaPlotView)
    }

    // Never returns normally: the runner only ends by throwing or cancelling.
    suspend fun runWithContinuation(koalaPlotView: PlatformTextInputSession, function2: n02): Nothing {
        val compositeRun = PlatformTextInputSessionBlock(function2, this, null, 18.toByte())
        PlatformTextInputSessions.execute(koalaPlotView, parent, compositeRun)
    }
}
