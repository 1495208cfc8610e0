package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The theme-open pieces DeepLinkCoroutine.kt names for melnonix-theme://open?id=&source= (J6). The theme store owns
 * them (asked h15b); until their code joins these are compile-only: no theme id is known, so a theme link is refused
 * (parseThemeLink's exists check), and an apply answers false. The ksu:// branches of the same file do not use them.
 */

/** What the theme-open screen shows: the applied theme's variables. */
data class ThemeOpenState(val variables: Any? = null)

/** The theme-open screen's view model. */
class ThemeViewModel : ViewModel() {
    val state: MutableStateFlow<ThemeOpenState> = MutableStateFlow(ThemeOpenState())
}

/** The screen that hosts a theme open (finishes when the apply was refused). */
fun interface ThemeHost {
    fun invokeFinish()
}

object ThemeRepository {
    /** Whether a theme with this id is known (none is, until the theme store joins). */
    @JvmStatic
    fun exists(id: String): Boolean = false

    /** Applies theme id from source; false when it cannot be applied. */
    @JvmStatic
    fun awaitApply(id: String, source: String): Boolean = false

    /** The applied theme's variables. */
    @JvmStatic
    fun awaitVariables(): Any? = null
}
