package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.melnonix.nova.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * The theme package rows on the Settings tab. The palette page that holds them in the first commit
 * (ThemeSettingsContent's ThemePackageSectionContent) is absent, so its export and import rows
 * (SettingsScreenContent2 kinds 20 and 17) sit here. Export writes every group (ThemePackageOptions(64)) to
 * the export file and copies it into the document the picker created (FileChooserTask 0, ActionCoroutine
 * 28); import reads the picked package (FileChooserTask 9, ImportCoroutine) and holds it until the user
 * confirms or cancels. Upload is the palette's onUploadTheme (BackgroundRenderLambda kind 0): the options go
 * to the renderer and the store's upload page opens.
 */
object ThemePackageRows {
    @JvmStatic
    fun item(renderer: BackgroundRenderer, backStack: BackStackHolder, state: SettingsUiState): Any =
        { _: Any?, composer: Composer, _: Int -> render(renderer, backStack, state, composer); Unit }

    private fun render(renderer: BackgroundRenderer, backStack: BackStackHolder, state: SettingsUiState, composer: Composer) {
        val context = (composer as ComposerImpl).context
        val export = ResultLaunchers.rememberLauncher(ActivityContract(0),
            { uri: Any? -> if (uri is Uri) export(renderer, context, uri); Unit }, composer, 0)
        val import = ResultLaunchers.rememberLauncher(ActivityContract(0), { uri: Any? ->
            if (uri is Uri) ViewModelScopes.of(renderer).launch { ImportCoroutine(context, uri, renderer).invoke(this) }
            Unit
        }, composer, 0)
        ColumnRowKt.Column(null, null, null, { _: Any?, c: Composer, _: Int ->
            ColumnRowKt.Row(BackgroundKt.clickable(ModifierFactory.INSTANCE, FileChooserTask(export, 0)), null, Alignment.CenterVertically,
                { _: Any?, rc: Composer, _: Int -> SettingsScreenContent2(20).invoke(rc, 0); Unit }, c)
            ColumnRowKt.Row(BackgroundKt.clickable(ModifierFactory.INSTANCE, FileChooserTask(import, 9)), null, Alignment.CenterVertically,
                { _: Any?, rc: Composer, _: Int -> SettingsScreenContent2(17).invoke(rc, 0); Unit }, c)
            val upload = BackgroundRenderLambda(renderer, backStack, 0)
            ColumnRowKt.Row(BackgroundKt.clickable(ModifierFactory.INSTANCE, { upload.invoke(context, ThemePackageOptions(64)); Unit }), null,
                Alignment.CenterVertically, { _: Any?, rc: Composer, _: Int -> TextComposable.Text(context.getString(R.string.theme_store_upload), rc, 0); Unit }, c)
            // The held package: its format version, then confirm (every group) or cancel.
            val pending = state.pendingImportTheme
            c.startReplaceGroup(if (state.showThemeImportDialog && pending != null) 0x5a01 else 0x5a02)
            if (state.showThemeImportDialog && pending != null) {
                TextComposable.Text(context.getString(R.string.theme_package_format_version, pending.data.version), c, 0)
                ColumnRowKt.Row(null, null, null, { _: Any?, rc: Composer, _: Int ->
                    ButtonKt.LabelButton(context.getString(R.string.confirm), { renderer.confirmImportTheme(context, ThemePackageOptions(64)); Unit },
                        null, true, 0f, 0f, 0f, null, null, null, null, rc, 0, 0)
                    ButtonKt.LabelButton(context.getString(android.R.string.cancel), { renderer.dismissImportTheme(); Unit },
                        null, true, 0f, 0f, 0f, null, null, null, null, rc, 0, 0)
                    Unit
                }, c)
            }
            c.end(false)
            Unit
        }, composer)
    }

    private fun export(renderer: BackgroundRenderer, context: Context, uri: Uri) {
        ViewModelScopes.of(renderer).launch {
            val settings = renderer.settings
            val options = ThemePackageOptions(64)
            val outcome = runCatching {
                ThemePackage.buildPackageToFileAsync(ServiceLocator.getExportFile(context), ThemePackageStore.exportData(settings, options),
                    ThemePackageStore.backgroundFile(settings), ThemePackageStore.cardBackgroundFile(settings),
                    ArrayList(ThemePackageStore.stickerFiles(settings, options)) as ArrayList<java.io.File>, null, emptyMap()).getOrThrow()
                @Suppress("UNCHECKED_CAST")
                val copy = ActionCoroutine(context, uri, null, 28.toByte()) as suspend CoroutineScope.() -> Any?
                withContext(Dispatchers.IO) { copy() }
            }
            outcome.exceptionOrNull()?.let { Toast.makeText(context, it.message ?: "?", Toast.LENGTH_LONG).show() }
        }
    }
}
