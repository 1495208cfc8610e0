/*
 * Sends the inverse of visible to the repository's follow setting and, if that call fails, adds
 * label back to or removes it from the followed keys according to visible, and records the failure
 * message.
 */
package unnamed

import kotlinx.coroutines.flow.update

class StateUpdateCoroutine2(
    private val store: ThemeStoreViewModel,
    private val name: String,
    private val source: String,
    private val visible: Boolean,
    private val label: String,
) {
    /**
     * A successful call leaves the UI state untouched.
     */
    suspend fun run() {
        // On failure the optimistic change to the item set is reverted.
        store.repository.setFollowing(name, source, !visible)
            .onFailure { failure ->
                store.uiState.update { current ->
                    current.copy(
                        followedAuthorKeys = if (visible) current.followedAuthorKeys + label else current.followedAuthorKeys - label,
                        followError = failure.message,
                    )
                }
            }
    }
}
