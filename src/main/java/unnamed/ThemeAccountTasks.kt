package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// The coroutines ThemeAccountViewModel launches in its viewModelScope.

/**
 * Runs one of the account api lambdas off the main thread and hands back its boxed result (a
 * bare Result.Failure value would resume this suspend call as a failure).
 */
private suspend fun ThemeAccountViewModel.request(serverUrl: String, variant: Int): ResultBox =
    withContext(Dispatchers.IO) {
        ThemeStoreRequest2(repository, serverUrl, null, variant.toByte()).invoke(CoroutineScope(EmptyCoroutineContext), null) as ResultBox
    }

private fun ThemeAccountViewModel.edit(change: (ThemeStoreState) -> ThemeStoreState) {
    @Suppress("UNCHECKED_CAST")
    (stateFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).update { change(it as ThemeStoreState) }
}

/**
 * Kind 1: keeps the sessions in the state in step with the account store (a sign-in or a 401
 * anywhere shows at once).
 */
class ThemeStoreLoadTask(
    private val viewModel: ThemeAccountViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.sessions.collect {
            val sessions = viewModel.buildThemeMap()
            viewModel.edit { ThemeStoreState.copy(it, sessions, null, null, null, false, false, null, null, null, false, false, null, null, null, 32766) }
        }
    }
}

/**
 * For the selected server: kind 1 reads its account config (registration, sign-in methods, web
 * account page); kind 2 refreshes the signed-in account's profile; kind 3 signs out there and
 * drops the session here.
 */
class ThemeStoreApplyTask(
    private val viewModel: ThemeAccountViewModel,
    private val serverUrl: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> {
                val config = ResultBox.raw(viewModel.request(serverUrl, 0)) as? AccountConfigResponse ?: return
                viewModel.edit { ThemeStoreState.copy(it, null, null, null, null, false, false, null, null, config, false, false, null, null, null, 32767 and 512.inv()) }
            }
            2 -> {
                val error = ResultBox.exceptionOrNull(ResultBox.raw(viewModel.request(serverUrl, 8)))
                viewModel.repository.refreshSessions()
                val sessions = viewModel.buildThemeMap()
                viewModel.edit {
                    ThemeStoreState.copy(it, sessions, null, null, null, false, false, error?.message, null, null, false, false, null, null, null,
                        32767 and (1 or 16 or 128).inv())
                }
            }
            else -> {
                viewModel.edit { ThemeStoreState.copy(it, null, null, null, null, false, true, null, null, null, false, false, null, null, null, 32767 and 32.inv()) }
                val error = ResultBox.exceptionOrNull(ResultBox.raw(viewModel.request(serverUrl, 3)))
                viewModel.edit {
                    ThemeStoreState.copy(it, null, null, null, null, false, false, error?.message, null, null, false, false, null, null, null,
                        32767 and (32 or 128).inv())
                }
                viewModel.refreshThemes()
            }
        }
    }
}
