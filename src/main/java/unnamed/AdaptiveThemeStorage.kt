package unnamed

import android.content.Context
import kotlinx.serialization.json.Json

/** Where the adaptive theme builder keeps its draft: pref adaptive_theme_draft of the "settings" file, as JSON. */
object AdaptiveThemeStorage {
    const val KEY = "adaptive_theme_draft"

    val json: Json = Json { ignoreUnknownKeys = true }

    /** The stored draft; null when there is none or it can't be read (a reset leaves ""). */
    fun loadThemeDraft(settings: SettingsStore): AdaptiveThemeDraft? {
        val text = settings.secondaryPrefs().getString(KEY, "")
        if (text.isNullOrEmpty()) return null
        return try {
            json.decodeFromString(AdaptiveThemeDraft.serializer(), text)
        } catch (e: Exception) {
            null
        }
    }
}

/** Captures the current appearance as one half of the draft (its files staged as draft files). */
suspend fun BackgroundRenderer.saveImage(context: Context, isDark: Boolean): CardResult? =
    CardStagingCoroutine(this, context, isDark).run()

/**
 * Shows a new draft: the captured flags (and a bumped revision, so views keyed on it reload the
 * draft's images) are stored beside the draft and the state is read again.
 */
fun BackgroundRenderer.updateSelection(draft: AdaptiveThemeDraft) {
    val prefs = settings.prefs
    prefs.edit()
        .putBoolean("adaptive_draft_light_captured", draft.first != null)
        .putBoolean("adaptive_draft_dark_captured", draft.second != null)
        .putBoolean("adaptive_draft_complete", draft.isComplete)
        .putInt("adaptive_draft_revision", prefs.getInt("adaptive_draft_revision", 0) + 1)
        .apply()
    reload()
}

/**
 * Builds the adaptive theme from a complete draft: each half's files are saved as the theme's own
 * (DraftSaveCoroutine), then the theme is marked active and the state read again. A half that can't
 * be saved leaves the theme as it was.
 */
suspend fun BackgroundRenderer.buildAdaptiveTheme(context: Context, scope: kotlinx.coroutines.CoroutineScope): Boolean {
    val draft = AdaptiveThemeStorage.loadThemeDraft(settings)?.takeIf { it.isComplete } ?: return false
    DraftSaveCoroutine(draft.first, context, false).invoke(scope) ?: return false
    DraftSaveCoroutine(draft.second, context, true).invoke(scope) ?: return false
    settings.prefs.edit().putBoolean("adaptive_theme", true).apply()
    reload()
    return true
}
