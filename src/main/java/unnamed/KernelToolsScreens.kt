package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.melnonix.nova.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The kernel tool routes' screens, absent from the first commit but for their rows and dialogs:
 * install / restore / uninstall (InstallRoute), the umount manager and KPM.
 * Each runs its daemon work off the main thread and shows what came back.
 */
object KernelToolsScreens {
    /** Pick a boot image (FileChooserTask 17) or take the route's preselected one, then patch it; or restore, or uninstall. */
    @JvmStatic
    fun renderInstall(route: InstallRoute, composer: Composer) {
        // A view model per visit of the route, kept by the page: each visit runs its own action, and none outlives it in the activity's store.
        val model = remember { FlashViewModel() }
        val state = SnapshotStateKt.collectAsState(model.uiState, composer).value as FlashUiState
        val context = composer.context()
        val saved = remember { SnapshotStateKt.mutableStateOf(null) }
        // select_kmi: empty means the KMI is read from the image.
        val kmi = remember { SnapshotStateKt.mutableStateOf("") }
        val pick = ResultLaunchers.rememberLauncher(ActivityContract(0), { result: Any? ->
            val uri = (result as? ActivityResult)?.data?.data
            if (uri != null) model.run(patch(context, uri, kmi.value.toString()))
            Unit
        }, composer, 0)

        ColumnRowKt.Column(null, null, null, { _: Any?, c: Composer, _: Int ->
            TextComposable.Text("Boot image", c, 0)
            c.startReplaceGroup(if (model.isStarted) 0x5401 else 0x5402)
            if (!model.isStarted) {
                val preselected = route.preselectedKernelUri
                c.startReplaceGroup(if (preselected != null) 0x5403 else 0x5404)
                if (preselected != null) {
                    ButtonKt.LabelButton(context.getString(R.string.install), { model.run(patch(context, preselected, kmi.value.toString())); Unit }, null, true, 0f, 0f, 0f, null, null, null, null, c, 0, 0)
                }
                c.end(false)
                TextFieldKt.LabeledTextField(kmi.value, { v: Any? -> kmi.setValue(v.toString()); Unit }, context.getString(R.string.select_kmi), null, true, true, 1, 1, c, 0, 0)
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
                        saved.setValue(model.saveLog())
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

    /** A picked image patched for the chosen KMI (blank: the one read from it), into Downloads. */
    private fun patch(context: Context, uri: Uri, kmi: String): RootAction =
        FlashImageAction(uri, "boot", if (kmi.isBlank()) AutoKmi.INSTANCE else ExplicitKmi(kmi.trim()), false, false, false, "", "", "", false, false, null,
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
            // The label and the restart notice are the first commit's dialog pieces (DialogContentRenderer 17 and 15).
            ButtonKt.LabelButton({
                scope.launch(Dispatchers.IO) { clearCustomUmountPaths(context, "Cleared", "Failed", paths, scope, finished) }
                Unit
            }, null, true, 0f, 0f, 0f, null, null, null, ComposableLambdaImpl(-1741003417, true, DialogContentRenderer(17.toByte())), c, 0, 0)
            ColumnRowKt.Column(null, null, null, ComposableLambdaImpl(-1741003415, true, DialogContentRenderer(15.toByte())), c)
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
            // The overview card (SettingsContentLambda 5 holding 8) and the status section (6 holding 7) are the first commit's.
            val item = standin.compose.ui.Components.SCOPE
            SettingsContentLambda(state, 5.toByte()).invoke(item, c, 0)
            c.startReplaceGroup(if (kpm.info != null) 0x5421 else 0x5422)
            if (kpm.info != null) SettingsContentLambda(state, 6.toByte()).invoke(item, c, 0)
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

    /** The uname release/version the kernel reports instead of its own. */
    @JvmStatic
    fun renderVersionSpoof(composer: Composer) {
        val context = composer.context()
        val state = remember { SnapshotStateKt.mutableStateOf(VersionSpoofUiState.LOADING) }
        val scope = rememberCoroutineScope()
        val reload = {
            val s = state.value as VersionSpoofUiState
            scope.launch { state.setValue(withContext(Dispatchers.IO) { VersionSpoof.load(s.releaseInput, s.versionInput) }) }
            Unit
        }
        val change = { work: () -> CommandResult ->
            val s = state.value as VersionSpoofUiState
            state.setValue(VersionSpoofUiState(false, true, s.supported, s.spoofedRelease, s.spoofedVersion, s.releaseInput, s.versionInput, null))
            scope.launch {
                val done = withContext(Dispatchers.IO) { work() }
                val next = withContext(Dispatchers.IO) { VersionSpoof.load("", "") }
                state.setValue(if (done.code == 0) next else VersionSpoofUiState(false, false, next.supported, next.spoofedRelease, next.spoofedVersion, next.releaseInput, next.versionInput, done.message))
            }
            Unit
        }
        val actions = VersionSpoofActions(reload, { v: Any? ->
            val s = state.value as VersionSpoofUiState
            state.setValue(VersionSpoofUiState(s.isLoading, s.isBusy, s.supported, s.spoofedRelease, s.spoofedVersion, v.toString(), s.versionInput, s.error)); Unit
        }, { v: Any? ->
            val s = state.value as VersionSpoofUiState
            state.setValue(VersionSpoofUiState(s.isLoading, s.isBusy, s.supported, s.spoofedRelease, s.spoofedVersion, s.releaseInput, v.toString(), s.error)); Unit
        }, {
            val s = state.value as VersionSpoofUiState
            change { VersionSpoof.apply(s.releaseInput, s.versionInput) }
        }, { change { VersionSpoof.reset() } })
        remember { reload(); true }

        ColumnRowKt.Column(null, null, null, { _: Any?, c: Composer, _: Int ->
            val s = state.value as VersionSpoofUiState
            TextComposable.Text(context.getString(R.string.version_spoof_section_info), c, 0)
            val uname = android.system.Os.uname()
            TextComposable.Text("Kernel: " + (uname?.release ?: ""), c, 0)
            TextComposable.Text(if (s.isLoading) "Loading…" else if (!s.supported) "Version spoof is not supported by this kernel"
                else if (s.isSpoofed) "Spoofed: " + s.spoofedRelease + " " + s.spoofedVersion else "Not spoofed", c, 0)
            TextComposable.Text(context.getString(R.string.version_spoof_section_fields), c, 0)
            val editable = s.supported && !s.isBusy
            TextFieldKt.LabeledTextField(s.releaseInput, actions.onReleaseChange, "Release", null, editable, true, 1, 1, c, 0, 0)
            TextFieldKt.LabeledTextField(s.versionInput, actions.onVersionChange, "Version", null, editable, true, 1, 1, c, 0, 0)
            ButtonKt.LabelButton("Apply", actions.onApply, null, editable, 0f, 0f, 0f, null, null, null, null, c, 0, 0)
            TextComposable.Text(context.getString(R.string.version_spoof_section_recovery), c, 0)
            // The reset label is DialogContentRenderer's default piece.
            ButtonKt.LabelButton(actions.onReset, null, editable && s.isSpoofed, 0f, 0f, 0f, null, null, null, ComposableLambdaImpl(-1741003499, true, DialogContentRenderer((-1).toByte())), c, 0, 0)
            c.startReplaceGroup(if (s.error != null) 0x5431 else 0x5432)
            if (s.error != null) TextComposable.Text(s.error, c, 0)
            c.end(false)
            c.startReplaceGroup(if (!s.isBusy && !s.isLoading) 0x5433 else 0x5434)
            if (!s.isBusy && !s.isLoading) ButtonKt.LabelButton(context.getString(R.string.refresh), actions.onRefresh, null, true, 0f, 0f, 0f, null, null, null, null, c, 0, 0)
            c.end(false)
            Unit
        }, composer)
    }

    /** CPU spoof: the CPU info fields the kernel reports instead (model name, hardware, cores). */
    @JvmStatic
    fun renderCpuSpoof(composer: Composer) {
        val context = composer.context()
        val current = remember { SnapshotStateKt.mutableStateOf(null) }
        val loaded = remember { SnapshotStateKt.mutableStateOf(false) }
        val inputs = remember { CPU_FIELDS.map { SnapshotStateKt.mutableStateOf("") } }
        val message = remember { SnapshotStateKt.mutableStateOf(null) }
        val scope = rememberCoroutineScope()
        val reload = {
            scope.launch {
                current.setValue(withContext(Dispatchers.IO) { VersionSpoof.cpuFields() })
                loaded.setValue(true)
            }
            Unit
        }
        remember { reload(); true }
        ColumnRowKt.Column(null, null, null, { _: Any?, c: Composer, _: Int ->
            @Suppress("UNCHECKED_CAST")
            val fields = current.value as Map<String, String>?
            val supported = fields != null
            TextComposable.Text("CPU spoof", c, 0)
            c.startReplaceGroup(if (loaded.value == true && !supported) 0x5471 else 0x5472)
            if (loaded.value == true && !supported) TextComposable.Text("CPU spoof is not supported by this kernel", c, 0)
            c.end(false)
            for ((i, key) in CPU_FIELDS.withIndex()) {
                TextComposable.Text(key + " = " + (fields?.get(key) ?: ""), c, 0)
                TextFieldKt.LabeledTextField(inputs[i].value, { v: Any? -> inputs[i].setValue(v.toString()); Unit }, key, null, supported, true, 1, 1, c, 0, 0)
            }
            ButtonKt.LabelButton("Apply", {
                val wanted = LinkedHashMap<String, String>()
                for ((i, key) in CPU_FIELDS.withIndex()) {
                    val v = inputs[i].value.toString().trim()
                    if (v.isNotEmpty()) wanted[key] = v
                }
                scope.launch {
                    val counts = withContext(Dispatchers.IO) { VersionSpoof.applyCpu(wanted) }
                    // Fewer applied than asked: spoof_cpu_apply_partial_failure (applied, total).
                    message.setValue(if (counts[0] < counts[1]) context.getString(R.string.spoof_cpu_apply_partial_failure, counts[0], counts[1]) else "Applied")
                    reload()
                }
                Unit
            }, null, supported, 0f, 0f, 0f, null, null, null, null, c, 0, 0)
            ButtonKt.LabelButton("Reset", {
                scope.launch {
                    val done = withContext(Dispatchers.IO) { VersionSpoof.resetCpu() }
                    message.setValue(if (done.code == 0) "Reset" else done.message)
                    reload()
                }
                Unit
            }, null, supported, 0f, 0f, 0f, null, null, null, null, c, 0, 0)
            val m = message.value as String?
            c.startReplaceGroup(if (m != null) 0x5473 else 0x5474)
            if (m != null) TextComposable.Text(m, c, 0)
            c.end(false)
            Unit
        }, composer)
    }

    private val CPU_FIELDS = listOf("model_name", "hardware", "cores")

    /** The dynamic manager switch: off and disabled when the kernel lacks the feature. */
    @JvmStatic
    fun renderDynamicManagers(composer: Composer) {
        val context = composer.context()
        val state = remember { SnapshotStateKt.mutableStateOf(null) }
        val scope = rememberCoroutineScope()
        remember { scope.launch { state.setValue(withContext(Dispatchers.IO) { DynamicManagers.load() }) }; true }
        val toggle = { v: Any? ->
            scope.launch {
                val ok = withContext(Dispatchers.IO) { DynamicManagers.setEnabled(context, v == true) }
                if (!ok) Toast.makeText(context, "Failed", Toast.LENGTH_SHORT).show()
                state.setValue(withContext(Dispatchers.IO) { DynamicManagers.load() })
            }
            Unit
        }
        // The first commit's card (ScreenContentLambda6 kind 17): title, summary and the switch, off and
        // disabled while the state is unread or unsupported; no warning note.
        ColumnRowKt.Column(null, null, null, ScreenContentLambda6(null, state.value, toggle, 17.toByte()), composer)
    }

    /** The built-in Zygisk dashboard: its switch and the processes it is loaded into. */
    @JvmStatic
    fun renderBuiltinZygisk(composer: Composer) {
        val context = composer.context()
        val enabled = remember { SnapshotStateKt.mutableStateOf(null) }
        val processes = remember { SnapshotStateKt.mutableStateOf(emptyList<ZygiskProcess>()) }
        val scope = rememberCoroutineScope()
        val reload = {
            scope.launch {
                enabled.setValue(withContext(Dispatchers.IO) { KernelFeatures.read().builtinZygisk })
                processes.setValue(withContext(Dispatchers.IO) { BuiltinZygisk.processes() })
            }
            Unit
        }
        remember { reload(); true }
        val toggle = { v: Any? ->
            scope.launch {
                // A refused switch shows builtin_zygisk_switch_failed (ThemeImporter kind 0) on the main thread.
                val ok = withContext(Dispatchers.IO) { KernelFeatures.setBuiltinZygisk(v == true) }
                ThemeImporter(context, 0).invoke(ok)
                reload()
            }
            Unit
        }
        ColumnRowKt.Column(null, null, null, { _: Any?, c: Composer, _: Int ->
            val on = enabled.value as Boolean?
            ColumnRowKt.Row(null, null, Alignment.CenterVertically, { _: Any?, rc: Composer, _: Int ->
                TextComposable.Text("Built-in Zygisk", rc, 0)
                SwitchKt.Switch(on ?: false, toggle, BackgroundKt.testTag(ModifierFactory.INSTANCE, "builtin_zygisk"), null, on != null, rc, 0, 0)
                Unit
            }, c)
            @Suppress("UNCHECKED_CAST")
            val list = processes.value as List<ZygiskProcess>
            c.startReplaceGroup(if (list.isEmpty()) 0x5441 else 0x5442)
            if (list.isEmpty()) TextComposable.Text(context.getString(R.string.builtin_zygisk_no_modules), c, 0)
            for (p in list) TextComposable.Text(p.displayName(), c, 0)
            c.end(false)
            Unit
        }, composer)
    }

    /** Kernel modules: each one's load-at-boot switch; the device's blocklisted ones apart. */
    @JvmStatic
    fun renderKernelModules(composer: Composer) {
        val context = composer.context()
        val state = remember { SnapshotStateKt.mutableStateOf(null) }
        val scope = rememberCoroutineScope()
        val reload = { scope.launch { state.setValue(withContext(Dispatchers.IO) { KernelModulesState.load() }) }; Unit }
        remember { reload(); true }
        ColumnRowKt.Column(null, null, null, { _: Any?, c: Composer, _: Int ->
            val s = state.value as KernelModulesState?
            c.startReplaceGroup(if (s == null) 0x5451 else 0x5452)
            if (s != null) {
                // Summary, warning card and hidden-blocklist count are the first commit's sections (SectionContentLambda 0, 1, 4).
                val item = standin.compose.ui.Components.SCOPE
                SectionContentLambda(s, 0.toByte()).invoke(item, c, 0)
                SectionContentLambda(s, 1.toByte()).invoke(item, c, 0)
                c.startReplaceGroup(if (s.hiddenBlocklistCount > 0) 0x5453 else 0x5454)
                if (s.hiddenBlocklistCount > 0) SectionContentLambda(s, 4.toByte()).invoke(item, c, 0)
                c.end(false)
                for (blocked in listOf(false, true)) {
                    TextComposable.Text(context.getString(if (blocked) R.string.kernel_modules_section_blocked else R.string.kernel_modules_section_suggested), c, 0)
                    for (e in s.entries) {
                        val entry = e as KernelModuleEntry
                        // A blocklisted module neither loaded nor set to load is hidden (KernelModulesState's count).
                        if (entry.deviceBlocklist != blocked || blocked && !entry.active && !entry.configured) continue
                        ColumnRowKt.Row(null, null, Alignment.CenterVertically, { _: Any?, rc: Composer, _: Int ->
                            TextComposable.Text(entry.name + if (entry.active) " (loaded)" else "", rc, 0)
                            SwitchKt.Switch(entry.configured, { v: Any? ->
                                scope.launch {
                                    val done = withContext(Dispatchers.IO) { KernelModulesState.setConfigured(entry.name, v == true) }
                                    if (done.code != 0) Toast.makeText(context, done.message, Toast.LENGTH_LONG).show()
                                    reload()
                                }
                                Unit
                            }, BackgroundKt.testTag(ModifierFactory.INSTANCE, "kmod:" + entry.name), null, true, rc, 0, 0)
                            Unit
                        }, c)
                    }
                }
            }
            c.end(false)
            Unit
        }, composer)
    }

    /** Susfs (on the tools route): status, backup to a .susfs_backup file, restore from one. */
    @JvmStatic
    fun renderSusfs(composer: Composer) {
        val context = composer.context()
        val status = remember { SnapshotStateKt.mutableStateOf(null) }
        val message = remember { SnapshotStateKt.mutableStateOf(null) }
        val scope = rememberCoroutineScope()
        remember {
            scope.launch {
                status.setValue(withContext(Dispatchers.IO) {
                    SusfsStatus(valid(SusfsVersionQuery.INSTANCE.invoke()), valid(SusfsDetailsQuery.INSTANCE.invoke()), valid(SusfsModeQuery.INSTANCE.invoke()))
                })
            }
            true
        }
        val backup = ResultLaunchers.rememberLauncher(ActivityContract(0), { result: Any? ->
            val uri = result as? Uri
            if (uri != null) scope.launch {
                message.setValue(withContext(Dispatchers.IO) {
                    try { SusfsBackup.backup(context, uri); "Backup saved" } catch (e: java.io.IOException) { "Backup failed: " + e.message }
                })
            }
            Unit
        }, composer, 0)
        val backupInfo = remember { SnapshotStateKt.mutableStateOf(null) }
        // 0 none, 1 the backup dialog, 2 the restore dialog.
        val dialog = remember { SnapshotStateKt.mutableStateOf(0) }
        val restore = ResultLaunchers.rememberLauncher(ActivityContract(0), { result: Any? ->
            val uri = result as? Uri
            if (uri != null) scope.launch {
                val done = withContext(Dispatchers.IO) {
                    try {
                        val info = SusfsBackup.readInfo(context, uri)
                        Pair(info, if (SusfsBackup.restore(context, uri)) "Restored" else "Restore failed")
                    } catch (e: java.io.IOException) { Pair(null, "Restore failed: " + e.message) }
                }
                backupInfo.setValue(done.first)
                message.setValue(done.second)
            }
            Unit
        }, composer, 0)
        ColumnRowKt.Column(null, null, null, { _: Any?, c: Composer, _: Int ->
            val s = status.value as SusfsStatus?
            TextComposable.Text("SuSFS", c, 0)
            c.startReplaceGroup(if (s != null) 0x5461 else 0x5462)
            if (s != null) {
                TextComposable.Text(if (s.version == null) "Not supported by this kernel" else "Version: " + s.version + (if (s.mode != null) " (" + s.mode + ")" else ""), c, 0)
                if (s.details != null) TextComposable.Text(s.details, c, 0)
            }
            c.end(false)
            val supported = s?.version != null
            ButtonKt.LabelButton("Backup", { dialog.setValue(1); Unit }, null, supported, 0f, 0f, 0f, null, null, null, null, c, 0, 0)
            ButtonKt.LabelButton("Restore", { dialog.setValue(2); Unit }, null, supported, 0f, 0f, 0f, null, null, null, null, c, 0, 0)
            // The dialogs' bodies are the first commit's (SusfsSettingsContent 1 backup, 0 restore): Cancel closes,
            // Save / Confirm closes and opens the file picker.
            val open = dialog.value as Int
            c.startReplaceGroup(0x5470 + open)
            if (open != 0) {
                val close = { dialog.setValue(0); Unit }
                val run = { dialog.setValue(0); (if (open == 1) FileChooserTask(backup, 3) else FileChooserTask(restore, 24)).invoke(); Unit }
                AlertDialogKt.AlertDialog(close, null, null, null, null, null,
                    SusfsSettingsContent(close, false, run, (if (open == 1) 1 else 0).toByte()), null, 0L, 0L, 0L, 0L, null, c, 0, 0, 0)
            }
            c.end(false)
            // The restored backup's date, device and version are the first commit's lines (SettingsContentLambda 0).
            c.startReplaceGroup(if (backupInfo.value != null) 0x5465 else 0x5466)
            if (backupInfo.value != null) SettingsContentLambda(backupInfo, 0.toByte()).invoke(standin.compose.ui.Components.SCOPE, c, 0)
            c.end(false)
            val m = message.value as String?
            c.startReplaceGroup(if (m != null) 0x5463 else 0x5464)
            if (m != null) TextComposable.Text(m, c, 0)
            c.end(false)
            Unit
        }, composer)
    }

    /** A query answer, or null when blank or unsupported/unknown; "builtin"/"lkm" modes read as in SuspendTask 15. */
    private fun valid(answer: Any?): String? {
        val v = answer?.toString()?.trim() ?: return null
        if (v.isEmpty() || v.equals("unsupported", true) || v.equals("unsupport", true) || v.equals("unknown", true)) return null
        return when (v.lowercase(java.util.Locale.ROOT)) {
            "builtin", "built-in" -> "Built-in"
            "lkm" -> "LKM"
            else -> v
        }
    }

    private fun Composer.context(): Context = (this as ComposerImpl).context
}
