/*
 * Runs one action for a theme store item, picked by mode: 0 loads the item's comments into the
 * shared UI state, 1 records a "download" history event, and any other value records a "view"
 * event. Comment results change the state only while it still shows comments for this item's key.
 * A late response for an item the user has left is therefore dropped. On failure the cache is
 * cleared and the source entries are rebuilt before the error is shown.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ArticleActionCoroutine(
    private val repository: ThemeStoreViewModel,
    private val target: ThemeStoreItem,
    private val mode: Byte
) {
    suspend fun run() {
        val themeCache: ThemeCache = repository.themeCache
        when(mode) {
            0.toByte() -> {
                val state: MutableStateFlow<ThemeStoreUiState> = repository.uiState
                val item = target.source
                val result = themeCache.fetchComments(item.baseUrl, target.entry.id)
                result.onSuccess { response ->
                    state.update { current ->
                        if (current.commentsThemeKey == target.toKey()) {
                            current.copy(
                                comments = response.comments,
                                commentsLoading = false,
                                commentsError = null,
                                commentsRetentionDays = response.retentionDays.toLong(),
                                commentsIsThemeAuthor = response.isThemeAuthor,
                                commentsIsAdmin = response.isAdmin,
                                commentReplyTarget = current.commentReplyTarget?.let {
                                    // The reply target is looked up again by id in the new list,
                                    // so it refers to a comment from the fresh response rather
                                    // than the old object.
                                    ThemeStoreViewModel.findComment(
                                        it.id,
                                        response.comments
                                    )
                                }
                            )
                        } else {
                            current
                        }
                    }
                }.onFailure { error ->
                    themeCache.clearCache()
                    val stored = repository.buildItems(
                        repository.listSources()
                    )
                    // If the cache still has an entry for the base URL, the reply target is kept.
                    // Otherwise it is reset to null.
                    val loggedIn = themeCache.find(item.baseUrl) != null

                    // The rebuilt entries are published before the comment error, so the sources
                    // are already refreshed when the error appears.
                    repository.sourceEntries.value = stored
                    state.update { current ->
                        if (current.commentsThemeKey == target.toKey()) {
                            current.copy(
                                commentsLoading = false,
                                commentsError = error.message,
                                commentReplyTarget = if (loggedIn) current.commentReplyTarget else null
                            )
                        } else {
                            current
                        }
                    }
                }
            }
            1.toByte() -> {
                themeCache.recordHistory(target.source.baseUrl, "download", target.entry.id)
            }
            else -> {
                themeCache.recordHistory(target.source.baseUrl, "view", target.entry.id)
            }
        }
    }
}
