// Stands in for kotlinx.coroutines.withContext as Kotlin code calls it with one of the app's hand-written
// suspend bodies (an rm5 / Java Function2), which Kotlin's types don't see as a suspend lambda.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object SuspendBlocks {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withContext(context: CoroutineContext, block: Function2<*, *, *>): T =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> T)
}
