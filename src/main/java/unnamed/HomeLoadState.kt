package unnamed

/**
 * What the home view model publishes: the loaded state (null until the first load ends), whether a
 * load is running, and the message of a failed load.
 */
data class HomeLoadState(
    val content: HomeUiState?,
    val isLoading: Boolean,
    val errorMessage: String?,
)
