package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.ViewModelStoreOwner
import com.melnonix.nova.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The kernel tool routes' screens, absent from the first commit but for their rows and dialogs:
 * install / restore / uninstall (InstallRoute, J13/J14), the umount manager (J28) and KPM (J24).
 * Each runs its daemon work off the main thread and shows what came back.
 */
object KernelToolsScreens {
    /** Pick a boot image (FileChooserTask 17) or take the route's preselected one, then patch it; or restore, or uninstall. */
    @JvmStatic
    fun renderInstall(route: InstallRoute, composer: Composer) {
        val owner = composer.consume(AndroidCompositionLocals.LocalViewModelStoreOwner) as ViewModelStoreOwner
        val model = ViewModelHelpers.viewModel(FlashViewModel::class, owner, null, ViewModelProvider.defaultCreationExtras(owner), composer)
        SnapshotStateKt.collectAsState(model.uiState, composer)
        val state = model.uiState.value as FlashUiState
        val context = composer.context()
        val saved = remember { SnapshotStateKt.mutableStateOf(null) }
        val pick = ResultLaunchers.rememberLauncher(ActivityContract(0), { result: Any? ->
            val uri = (result as? ActivityResult)?.data?.data
            if (uri != null) model.run(patch(context, uri))
            Unit
        }, composer, 0)

        ColumnRowKt.Column(null, null, null, { _: Any?, c: Composer, _: Int ->
            TextComposable.Text("Boot image", c, 0)
            c.startReplaceGroup(if (model.isStarted) 0x5401 else 0x5402)
            if (!model.isStarted) {
                val preselected = route.preselectedKernelUri
                c.startReplaceGroup(if (preselected != null) 0x5403 else 0x5404)
                if (preselected != null) {
                    ButtonKt.LabelButton(context.getString(R.string.install), { model.run(patch(context, preselected)); Unit }, null, true, 0f, 0f, 0f, null, null, null, null, c, 0, 0)
                }
                c.end(false)
                ButtonKt.LabelButton("Select a boot image", FileChooserTask(pick, 17), null, true, 0f, 0f, 0f, null, null, null, null, c, 0, 0)
                ButtonKt.LabelButton("Restore stock boot image", { model.run(RestoreBootAction.INSTANCE); Unit }, null, true, 0f, 0f, 0f, null, null, null, null, c, 0, 0)
                ButtonKt.LabelButton("Uninstall completely", { model.run(UninstallAction.INSTANCE); Unit }, null, true, 0f, 0f, 0f, null, null, null, null, c, 0, 0)
            } else {
                val status = when (state.flashingStatus) {
                    FlashState2.FLASHING -> "Flashing…"
                    FlashState2.SUCCESS -> "Done"
                    FlashState2.FAILED -> "Failed"
                }
                TextComposable.Text(status, c, 0)
                TextComposable.Text(state.text, c, 0)
                c.startReplaceGroup(if (state.isFlashing) 0x5405 else 0x5406)
                if (!state.isFlashing) {
                    ButtonKt.LabelButton(context.getString(R.string.save_log), {
                        saved.setValue("Log saved to " + model.saveLog().absolutePath)
                        Unit
                    }, null, true, 0f, 0f, 0f, null, null, null, null, c, 0, 0)
                }
                c.end(false)
                c.startReplaceGroup(if (state.showRebootAction) 0x5407 else 0x5408)
                if (state.showRebootAction) {
                    ButtonKt.LabelButton(context.getString(state.rebootLabelRes), { Thread { RebootCommands.reboot("") }.start(); Unit }, null, true, 0f, 0f, 0f, null, null, null, null, c, 0, 0)
                }
                c.end(false)
                val message = saved.value
                c.startReplaceGroup(if (message != null) 0x5409 else 0x540a)
                if (message != null) TextComposable.Text(message, c, 0)
                c.end(false)
            }
            c.end(false)
            Unit
        }, composer)
    }

    /** A picked image patched for the KMI read from it, into Downloads. */
    private fun patch(context: Context, uri: Uri): RootAction =
        FlashImageAction(uri, "boot", AutoKmi.INSTANCE, false, false, false, "", "", "", false, false, null,
            runCatching { ModuleSettings.queryDisplayName(context, uri) }.getOrNull())

    /** The custom umount paths: add one (then the daemon saves), clear them all (clear_custom_paths). */
    @JvmStatic
    fun renderUmount(composer: Composer) {
        val context = composer.context()
        val paths = remember { SnapshotStateKt.mutableStateOf(null) }
        val finished = remember { SnapshotStateKt.mutableStateOf(false) }
        val input = remember { SnapshotStateKt.mutableStateOf("") }
        val scope = rememberCoroutineScope()
        remember { UmountConfigStore.refresh(scope, paths, finished); true }

        ColumnRowKt.Column(null, null, null, { _: Any?, c: Composer, _: Int ->
            TextComposable.Text("Umount paths", c, 0)
            @Suppress("UNCHECKED_CAST")
            val list = paths.value as List<String>?
            c.startReplaceGroup(if (list == null) 0x5411 else 0x5412)
            if (list != null) {
                for (path in list) TextComposable.Text(path, c, 0)
            }
            c.end(false)
            TextFieldKt.LabeledTextField(input.value, { v: Any? -> input.setValue(v.toString()); Unit }, "Path", null, true, true, 1, 1, c, 0, 0)
            ButtonKt.LabelButton("Add", {
                val path = input.value.toString().trim()
                if (path.isNotEmpty()) {
                    scope.launch {
                        val ok = withContext(Dispatchers.IO) {
                            ModuleSettings.execCommand(ModuleSettings.rootShell(false), ModuleSettings.ksudPath() + " umount add " + ModuleSettings.shellQuote(path))
                        }
                        if (ok) input.setValue("")
                        showUmountSaveResult(ok, context, "Saved", "Failed", paths, scope, finished, true)
                    }
                }
                Unit
            }, null, true, 0f, 0f, 0f, null, null, null, null, c, 0, 0)
            ButtonKt.LabelButton(context.getString(R.string.clear_custom_paths), {
                scope.launch(Dispatchers.IO) { clearCustomUmountPaths(context, "Cleared", "Failed", paths, scope, finished) }
                Unit
            }, null, true, 0f, 0f, 0f, null, null, null, null, c, 0, 0)
            TextComposable.Text(context.getString(R.string.umount_path_restart_notice), c, 0)
            Unit
        }, composer)
    }

    /** Loaded kernel patch modules with their details; load a module file, unload one. */
    @JvmStatic
    fun renderKpm(composer: Composer) {
        val context = composer.context()
        val state = remember { SnapshotStateKt.mutableStateOf(KpmState.EMPTY) }
        val scope = rememberCoroutineScope()
        val reload = { scope.launch { state.setValue(withContext(Dispatchers.IO) { KpmRepository.load() }) }; Unit }
        remember { reload(); true }
        val pick = ResultLaunchers.rememberLauncher(ActivityContract(0), { result: Any? ->
            val uri = result as? Uri
            if (uri != null) scope.launch {
                val done = withContext(Dispatchers.IO) {
                    val name = (runCatching { ModuleSettings.queryDisplayName(context, uri) }.getOrNull() ?: uri.lastPathSegment ?: "module.kpm").substringAfterLast('/')
                    val file = File(context.cacheDir, name)
                    context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
                    try { KpmRepository.loadModule(file.absolutePath, null) } finally { file.delete() }
                }
                if (done.code != 0) Toast.makeText(context, done.message, Toast.LENGTH_LONG).show()
                state.setValue(withContext(Dispatchers.IO) { KpmRepository.load() })
            }
            Unit
        }, composer, 0)

        ColumnRowKt.Column(null, null, null, { _: Any?, c: Composer, _: Int ->
            val kpm = state.value as KpmState
            TextComposable.Text(context.getString(R.string.kpm_title), c, 0)
            val subtitle = if (kpm.loaded) context.getString(R.string.kpm_loaded_count, kpm.modules.size) else context.getString(R.string.kpm_overview_description)
            TextComposable.Text(subtitle, c, 0)
            c.startReplaceGroup(if (kpm.info != null) 0x5421 else 0x5422)
            if (kpm.info != null) TextComposable.Text("KernelPatch " + kpm.info, c, 0)
            c.end(false)
            for (m in kpm.modules) {
                val module = m as KpmModule
                ColumnRowKt.Row(null, null, null, { _: Any?, rc: Composer, _: Int ->
                    TextComposable.Text(module.name + " " + module.version, rc, 0)
                    ButtonKt.LabelButton("Unload " + module.name, {
                        scope.launch {
                            val done = withContext(Dispatchers.IO) { KpmRepository.unloadModule(module.name) }
                            if (done.code != 0) Toast.makeText(context, done.message, Toast.LENGTH_LONG).show()
                            state.setValue(withContext(Dispatchers.IO) { KpmRepository.load() })
                        }
                        Unit
                    }, null, true, 0f, 0f, 0f, null, null, null, null, rc, 0, 0)
                    Unit
                }, c)
            }
            c.startReplaceGroup(if (kpm.info != null) 0x5423 else 0x5424)
            if (kpm.info != null) {
                ButtonKt.LabelButton("Load module", FileChooserTask(pick, 24), null, true, 0f, 0f, 0f, null, null, null, null, c, 0, 0)
            }
            c.end(false)
            Unit
        }, composer)
    }

    private fun Composer.context(): Context = (this as ComposerImpl).context
}
