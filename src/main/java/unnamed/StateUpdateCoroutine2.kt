package unnamed

/**
 * Sends the inverse of visible. Success leaves state unchanged; failure also records the error
 * message.
 */
class StateUpdateCoroutine2(
    private val store: ThemeStoreViewModel,
    private val name: String,
    private val source: String,
    private val visible: Boolean,
    private val label: String,
) {
    suspend fun run() {
        // On failure the optimistic change to the item set is reverted.
        store.apiClient.loadUserThemesOrThrow(name, source, !visible)
            .onFailure { failure ->
                store._state.update { current ->
                    current.copy(
                        items = if (visible) current.items.plusDistinct(label) else current.items.minusAll(label),
                        error = failure.message,
                    )
                }
            }
    }
}
