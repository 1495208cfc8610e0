package unnamed

import android.content.SharedPreferences
import android.widget.Toast
import com.melnonix.nova.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ResetThemeAction(
    private val viewModel: BackgroundRenderer,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val application = Launcher.getApplication()
        val seedColor = ThemeStorage.defaultSeedColor(application)
        ThemeStorage.clearBackgroundImage(application)
        ThemeStorage.clearBackgroundVideo(application)
        // Accent, header and font files are removed on the IO dispatcher, while the background
        // image and video are cleared on the caller's context.
        withContext(Dispatchers.IO) { ThemeStorage.clearAccentImage(application) }
        withContext(Dispatchers.IO) { ThemeStorage.clearHeaderImage(application) }
        withContext(Dispatchers.IO) { ThemeStorage.clearFontFile(application) }

        val settings = viewModel.settings
        val preferences: SharedPreferences = settings.preferences()
        val editor = preferences.edit()
        // The draft key is set to an empty string rather than removed, and apply writes it
        // asynchronously.
        editor.putString("adaptive_theme_draft", "")
        editor.apply()
        try {
            ThemeStorage.draftFile(application).delete()
        } catch (e: Throwable) {
            // 删除失败时忽略
        }
        settings.setBackgroundImagePath("")
        settings.setBackgroundImageVersion(0L)
        settings.setBackgroundImageEnabled(false)
        settings.setBackgroundVideoPath("")
        settings.setBackgroundFit(BackgroundFit.DEFAULT)
        settings.setColorSource(ColorSource.DEFAULT)
        settings.setBlurRadius(60)
        settings.setSeedColor(seedColor)
        settings.setBrightness(-35)
        settings.setBlurEnabled(false)
        settings.setDimEnabled(false)
        // Stored as strings here; the UI state below uses the matching LayoutStyle, TextAlignment
        // and HeaderStyle values.
        settings.setLayoutStyle("classic")
        settings.setTextAlignment("start")
        settings.setCardScale(1.0f)
        settings.setTextScale(1.0f)
        settings.setIconScale(1.0f)
        settings.setHeaderStyle("banner")
        settings.setCompactMode(false)
        settings.setCornerRadius(0)
        settings.setCustomFontEnabled(false)
        settings.setFontIndex(0)
        settings.setMonochrome(false)
        settings.setPaletteStyle("TonalSpot")
        settings.setColorSpec("SPEC_2025")
        settings.setAccentSource(ColorSource.DEFAULT)
        settings.setAccentPath("")
        settings.setAppIcon("default")
        // The launcher alias is switched right after the stored icon is set to default.
        AppIconManager.applyIcon(application, AppIconManager.aliasFor("default"), settings.iconConfig())

        // Mirrors the defaults written above so the screen updates without reloading settings, so
        // both lists must be kept in step. It also resets preview and header fields that are not
        // persisted here.
        viewModel.uiState.update {
            it.copy(
                appIcon = "default",
                cornerRadius = 0,
                customFontEnabled = false,
                fontIndex = 0,
                paletteStyle = "TonalSpot",
                colorSpec = "SPEC_2025",
                backgroundImagePath = "",
                backgroundImageVersion = 0L,
                backgroundImageEnabled = false,
                backgroundVideoPath = "",
                blurEnabled = false,
                dimEnabled = false,
                blurRadius = 60,
                seedColor = seedColor,
                brightness = -35,
                accentPath = "",
                accentSource = ColorSource.DEFAULT,
                monochrome = false,
                backgroundFit = BackgroundFit.DEFAULT,
                colorSource = ColorSource.DEFAULT,
                layoutStyle = LayoutStyle.CLASSIC,
                textAlignment = TextAlignment.START,
                cardScale = 1.0f,
                textScale = 1.0f,
                previewOffset = 0.0f,
                headerStyle = HeaderStyle.BANNER,
                headerImage = null,
                compactMode = false,
                showDivider = false,
                roundedHeader = false,
                headerHeight = 0,
                headerTitle = null,
            )
        }
        // A Toast needs a Looper thread, so invoke must be called from the main thread; each
        // withContext above returns to the caller's context.
        Toast.makeText(application, R.string.theme_clear_all_done, Toast.LENGTH_SHORT).show()
    }
}
