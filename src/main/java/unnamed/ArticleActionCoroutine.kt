package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ArticleActionCoroutine(
    private val repository: ResetState,
    private val target: ThemeStoreItem,
    private val mode: Byte
) {
    suspend fun run() {
        val themeCache: ThemeAccountStore = repository.e
        // Mode 0 loads comments into state. Mode 1 sends "download". Any other value sends "view".
        when(mode) {
            0.toByte() -> {
                val state: MutableStateFlow<ThemeStoreUiState> = repository.q
                val item = target.b
                val result = themeCache.b(item.key, target.a.a)
                // Apply the result only if the UI still shows comments for this target. A late
                // response for another theme leaves state unchanged.
                result.onSuccess { response ->
                    state.update { current ->
                        if (current.commentsThemeKey == target.toKey()) {
                            current.copy(
                                themeComments = response.comments,
                                isCommentsLoading = false,
                                marketError = null,
                                retentionDays = response.retentionDays,
                                isThemeAuthor = response.isThemeAuthor,
                                isAdmin = response.isAdmin,
                                commentReplyTarget = current.commentReplyTarget?.let {
                                    // The open reply target is resolved again against the new
                                    // comment list.
                                    ResetState.lock(
                                        it.a,
                                        response.comments
                                    )
                                }
                            )
                        } else {
                            current
                        }
                    }
                }.onFailure { error ->
                    themeCache.A()
                    // On failure the themes list is rebuilt from stored data and the error message
                    // is shown.
                    val stored = repository.c(
                        repository.k()
                    )
                    val loggedIn = themeCache.I(item.key) != null

                    // Same target check as on success. The reply target is cleared when
                    // themeCache.I returns null for this key.
                    state.update { current ->
                        if (current.commentsThemeKey == target.toKey()) {
                            current.copy(
                                themes = stored,
                                isCommentsLoading = false,
                                marketError = error.message,
                                commentReplyTarget = if (loggedIn) current.commentReplyTarget else null
                            )
                        } else {
                            current
                        }
                    }
                }
            }
            1.toByte() -> {
                themeCache.x(target.b.key, "download", target.a.a)
            }
            else -> {
                themeCache.x(target.b.key, "view", target.a.a)
            }
        }
    }
}
