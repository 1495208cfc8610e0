package unnamed

import android.content.SharedPreferences
import android.widget.Toast
import com.melnonix.nova.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResetThemeAction(
    private val viewModel: BackgroundRenderer,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val application = Launcher.getApplication()
        // The tree's default key colour: none, so the colours follow the system.
        val seedColor = 0
        // The custom background is cleared as the palette's clear step does (SettingsActionHandler 1);
        // no other theme file (video, accent, header, font) is kept by this tree.
        withContext(Dispatchers.IO) { ContextTask(application, viewModel, null).invoke(this, null) }

        val settings = viewModel.settings
        val preferences: SharedPreferences = settings.secondaryPrefs()
        val editor = preferences.edit()
        // The draft key is set to an empty string rather than removed, and apply writes it
        // asynchronously.
        editor.putString("adaptive_theme_draft", "")
        editor.apply()
        // The builder's captured flags go with the draft.
        viewModel.updateSelection(AdaptiveThemeDraft(null, null))
        settings.setBackgroundUri("")
        settings.setBackgroundUpdatedAt(0L)
        settings.setBackgroundImageEnabled(false)
        settings.setBackgroundVideoPath("")
        settings.setBackgroundFit(BackgroundFit.DEFAULT)
        settings.setColorSource(ColorSource.DEFAULT)
        settings.setBlurRadius(60)
        settings.setKeyColor(seedColor)
        settings.setBrightness(-35)
        settings.setBlurEnabled(false)
        settings.setDimEnabled(false)
        // Stored as strings here: the HomeLayout, Edge and HomeCardImageStyle values.
        settings.setHomeLayout("classic")
        settings.setHomeCardVariant("start")
        settings.setHomeStatusScale(1.0f)
        settings.setHomePillScale(1.0f)
        settings.setHomeStatusWidthFraction(1.0f)
        settings.setHomeCardImageStyle("banner")
        settings.setCompactMode(false)
        settings.setCornerRadius(0)
        settings.setCustomFontEnabled(false)
        settings.setFontIndex(0)
        settings.setMonochrome(false)
        settings.setPrimaryLabel("TonalSpot")
        settings.setSecondaryLabel("SPEC_2025")
        settings.setAccentSource(ColorSource.DEFAULT)
        settings.setAccentPath("")
        settings.setAppIconId("default")
        // The launcher alias is switched right after the stored icon is set to default.
        BuiltinAppIcons.applyIcon(application, BuiltinAppIcons.findIconById("default"), settings.isAppIconDynamicColor())

        // The state is read again from the settings just written.
        viewModel.reload()
        // A Toast needs a Looper thread, so invoke must be called from the main thread; each
        // withContext above returns to the caller's context.
        Toast.makeText(application, R.string.theme_clear_all_done, Toast.LENGTH_SHORT).show()
    }
}
