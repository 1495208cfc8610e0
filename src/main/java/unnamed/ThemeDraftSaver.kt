/*
 * Captures a theme image on the IO dispatcher and stores it as the light or dark half of the
 * adaptive theme draft, keeping the other half from the stored draft. The merged draft is written
 * as JSON to the secondary preferences and passed to updateSelection, and a toast names the side
 * that was saved. A null capture shows a failure toast and leaves the draft as it was.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.melnonix.nova.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThemeDraftSaver(
    private val viewModel: BackgroundRenderer,
    private val context: Context,
    private val isDark: Boolean,
) {
    suspend fun run() {
        val manager = viewModel.settings
        val result =
            withContext(Dispatchers.IO) {
                withContext(Dispatchers.IO) {
                    viewModel.saveImage(context, isDark)
                }
            }
        if (result == null) {
            Toast.makeText(
                Launcher.getContext(),
                R.string.theme_adaptive_capture_failed,
                Toast.LENGTH_SHORT,
            ).show()
            return
        }
        // With no stored draft, both halves start as null, so a first capture leaves the other
        // side empty.
        val current = AdaptiveThemeStorage.loadThemeDraft(manager) ?: AdaptiveThemeDraft(null, null)
        val next =
            if (isDark) {
                AdaptiveThemeDraft(current.first, result)
            } else {
                AdaptiveThemeDraft(result, current.second)
            }
        val text = AdaptiveThemeStorage.json.encodeToString(AdaptiveThemeDraft.serializer(), next)
        val prefs = manager.secondaryPrefs()
        prefs.edit().putString("adaptive_theme_draft", text).apply()
        viewModel.updateSelection(next)
        Toast.makeText(
            Launcher.getContext(),
            Launcher.getContext().getString(
                R.string.theme_adaptive_capture_success,
                Launcher.getContext().getString(
                    if (isDark) R.string.theme_adaptive_draft_dark else R.string.theme_adaptive_draft_light,
                ),
            ),
            Toast.LENGTH_SHORT,
        ).show()
    }
}
