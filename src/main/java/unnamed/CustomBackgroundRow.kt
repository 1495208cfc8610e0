package unnamed

import android.net.Uri

/**
 * The custom background row (J35) on the Settings tab. Its first-commit row (SettingsContentLambda2 kind 7)
 * sat on the absent palette page; a picked image becomes the background through the renderer's importImage,
 * which copies it into the app's backgrounds folder. Which image picker mode that page used is not in the
 * first commit; FileChooserTask 18 (an image document) is one of its image modes.
 */
object CustomBackgroundRow {
    @JvmStatic
    fun item(renderer: BackgroundRenderer): Any = { _: Any?, composer: Composer, _: Int ->
        val context = (composer as ComposerImpl).context
        val pick = ResultLaunchers.rememberLauncher(ActivityContract(0),
            { uri: Any? -> if (uri is Uri) renderer.importImage(context, uri); Unit }, composer, 0)
        ColumnRowKt.Row(BackgroundKt.clickable(ModifierFactory.INSTANCE, FileChooserTask(pick, 18)), null, Alignment.CenterVertically,
            { _: Any?, rc: Composer, _: Int -> SettingsContentLambda2(7).invoke(rc, 0); Unit }, composer)
        Unit
    }
}
