package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The theme-open pieces DeepLinkCoroutine.kt names for melnonix-theme://open?id=&source=: the id is looked up in the
 * catalog of the link's store, read as the store's browse reads a source, and the theme found opens as the store's
 * opened theme does (ThemeOpenScreen).
 */

/** What the theme-open screen shows: the catalog entry of the theme the link names (a ThemeStoreStats), or null. */
data class ThemeOpenState(val variables: Any? = null)

/** The theme-open screen's view model. */
class ThemeViewModel : ViewModel() {
    val state: MutableStateFlow<ThemeOpenState> = MutableStateFlow(ThemeOpenState())
}

/** The screen that hosts a theme open (finishes when the theme is not in the store's catalog). */
fun interface ThemeHost {
    fun invokeFinish()
}

object ThemeRepository {
    @Volatile
    private var found: ThemeStoreStats? = null

    /** Whether id has the form of a store theme id (the slug the store gives its themes); nothing is fetched here. */
    @JvmStatic
    fun exists(id: String): Boolean = ThemeStoreRepository.SLUG_REGEX.matches(id)

    /** Looks theme id up in the catalog of the store at source (catalog.json); false when it is not there or unreadable. */
    @JvmStatic
    fun awaitApply(id: String, source: String): Boolean {
        val catalog = runCatching { ThemeStoreRepository(Launcher.getContext()).loadCatalog(source, "").catalog }.getOrNull()
        found = catalog?.themes?.firstOrNull { it.id == id }
        return found != null
    }

    /** The catalog entry the last awaitApply found. */
    @JvmStatic
    fun awaitVariables(): Any? = found
}
