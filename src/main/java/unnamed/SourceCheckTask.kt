package unnamed

import android.content.Context
import com.melnonix.nova.R
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The "Test" (kind 0) and "Check health" (kind 1) buttons of the store sources screen, started
 * with launch: the test loads the source's catalog (falling back to the cached copy), the check
 * asks <base>health; either outcome replaces the running marker under key in states.
 */
class SourceCheckTask(
    private val repository: ThemeStoreRepository,
    private val baseUrl: String,
    private val accessKey: String,
    private val key: String,
    private val states: MutableState,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val outcome: Any = if (kind.toInt() == 0) test() else health()
        @Suppress("UNCHECKED_CAST")
        val state = states as androidx.compose.runtime.MutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        val current = state.value as Map<String, Any>
        state.value = LinkedHashMap(current).apply { put(key, outcome) }
    }

    private suspend fun test(): SourceTestState {
        // The box crosses withContext; a bare Result.Failure value would resume it as a failure.
        val raw = ResultBox.raw(withContext(Dispatchers.IO) {
            FetchThemeStoreHealth(baseUrl, repository, accessKey, null, 2.toByte()).invoke(CoroutineScope(EmptyCoroutineContext), null)
        })
        ResultBox.exceptionOrNull(raw)?.let { return SourceTestFailure(describe(it)) }
        val info = raw as CatalogInfo
        return SourceTestSuccess(info.catalog.themes.size, info.fromCache, info.refreshed)
    }

    private suspend fun health(): HealthState {
        val raw = ResultBox.raw(withContext(Dispatchers.IO) {
            FetchThemeStoreHealth(baseUrl, repository, accessKey, null, 1.toByte()).invoke(CoroutineScope(EmptyCoroutineContext), null)
        })
        ResultBox.exceptionOrNull(raw)?.let { return HealthFailure(describe(it)) }
        val result = raw as HealthCheckResult
        val health = result.health
        return HealthReport(
            health.status,
            health.healthy,
            health.version,
            health.checks.database.latencyMs,
            health.checks.catalog.count,
            health.checks.catalog.total,
            result.latencyMs,
        )
    }

    private fun describe(error: Throwable): String = when {
        error is HealthCheckException && error.type == HealthCheckErrorType.INVALID_URL ->
            context.getString(R.string.theme_store_invalid_url)
        error is HealthCheckException && error.type == HealthCheckErrorType.HTTP -> "HTTP ${error.code}"
        error is HealthCheckException -> error.type.name.lowercase().replace('_', ' ')
        else -> error.message ?: error.javaClass.simpleName
    }
}
