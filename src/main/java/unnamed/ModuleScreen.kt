package unnamed

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The Module route's screen (absent from the first commit but for its filter/sort body and the
 * info sheet): search, the installed modules with an on/off switch each, installing zips
 * picked with the multi-select zip picker or handed over by the download notification,
 * the install log and the way to the module repository.
 */
object ModuleScreen {
    @JvmStatic
    fun render(backStack: BackStackHolder, composer: Composer) {
        val owner = composer.consume(AndroidCompositionLocals.LocalViewModelStoreOwner) as ViewModelStoreOwner
        val model = ViewModelHelpers.viewModel(ModuleListViewModel::class, owner, null, ViewModelProvider.defaultCreationExtras(owner), composer)
        val listState = SnapshotStateKt.collectAsState(model.uiState, composer)
        val installLog = SnapshotStateKt.collectAsState(model.installLog, composer)
        val installResult = SnapshotStateKt.collectAsState(model.installResult, composer)
        val query = remember { SnapshotStateKt.mutableStateOf("") }
        remember { model.refresh(); true }
        // A zip from the download notification (INSTALL_MODULE) waits in the main view model.
        val main = ViewModelHelpers.viewModel(MainViewModel::class, owner, null, ViewModelProvider.defaultCreationExtras(owner), composer)
        val pending = SnapshotStateKt.collectAsState(main.pendingModuleInstall, composer).value as String?
        if (pending != null) {
            main.pendingModuleInstall.value = null
            model.install(listOf(Uri.parse(pending)))
        }
        val pick = ResultLaunchers.rememberLauncher(ActivityContract(0), { result: Any? ->
            val uris = pickedUris(result)
            if (uris.isNotEmpty()) model.install(uris)
            Unit
        }, composer, 0)
        val state = listState.value as ModuleListState
        val context = (composer as ComposerImpl).context
        // A module's action script runs through the script view model; its output shows here.
        val scripts = ViewModelHelpers.viewModel(ScriptRunViewModel::class, owner, null, ViewModelProvider.defaultCreationExtras(owner), composer)
        val scriptOutput = SnapshotStateKt.collectAsState(scripts.output, composer)
        val scriptExit = SnapshotStateKt.collectAsState(scripts.exitCode, composer)
        // The custom banner: the row asks, the image picker (FileChooserTask 22) answers for that module.
        val bannerFor = remember { SnapshotStateKt.mutableStateOf(null) }
        val bannerMessage = remember { SnapshotStateKt.mutableStateOf(null) }
        val pickBanner = ResultLaunchers.rememberLauncher(ActivityContract(0), { result: Any? ->
            val uri = result as? Uri ?: (result as? ActivityResult)?.data?.data
            val module = bannerFor.value as ModuleInfo?
            if (uri != null && module != null) {
                model.importBanner(context, module, uri, { failure: Any? ->
                    bannerMessage.setValue(if (failure == null) "Banner set for " + module.name else "Banner not set: " + (failure as Throwable).message)
                    Unit
                })
            }
            Unit
        }, composer, 0)
        val onBanner = { module: ModuleInfo ->
            bannerFor.setValue(module)
            FileChooserTask(pickBanner, 22).invoke()
            Unit
        }

        // A one-shot script: picked (FileChooserTask 6), then read and verified by the script view model.
        val scriptRun = SnapshotStateKt.collectAsState(scripts.uiState, composer)
        val pickScript = ResultLaunchers.rememberLauncher(ActivityContract(0), { result: Any? ->
            val uri = result as? Uri ?: (result as? ActivityResult)?.data?.data
            if (uri != null) scripts.prepare(ScriptEntry(uri, uri.lastPathSegment ?: "script.sh"))
            Unit
        }, composer, 0)
        // The module info sheet (ModuleInfoBanner kind 0): the row's Info opens it; the banner is set or removed there.
        val infoFor = remember { SnapshotStateKt.mutableStateOf(null) }
        val bannerBusy = remember { SnapshotStateKt.mutableStateOf(false) }
        val onInfo = { module: ModuleInfo -> infoFor.setValue(module); Unit }
        val shown = (infoFor.value as ModuleInfo?)?.let { m -> state.modules.firstOrNull { (it as ModuleInfo).id == m.id } as ModuleInfo? ?: m }
        composer.startReplaceGroup(if (shown != null) 0x5519 else 0x551a)
        if (shown != null) {
            val close = { infoFor.setValue(null); Unit }
            val editor = remember(shown) {
                BannerEditor(model, context, shown, bannerBusy, { failure: Any? ->
                    bannerMessage.setValue(if (failure == null) "Banner removed for " + shown.name else "Banner not removed: " + (failure as Throwable).message)
                    Unit
                })
            }
            val image = remember(shown.banner) { BannerImage.load(shown) }
            val entries = remember(shown) { InfoEntry.of(shown) }
            AlertDialogKt.ModalBottomSheet(close, null, null, null, false, { _: Any?, sc: Composer, _: Int ->
                ModuleInfoBanner(shown, image, entries, context, shown.name, editor, { onBanner(shown); Unit }, close, 0.toByte()).invoke(sc, 0)
                Unit
            }, composer, 0, 8)
        }
        composer.end(false)

        ColumnRowKt.Column(null, null, null, { _: Any?, c: Composer, _: Int ->
            TextComposable.Text(context.getString(com.melnonix.nova.R.string.module), c, 0)
            TextFieldKt.LabeledTextField(query.value as String, { q: Any? -> query.setValue(q.toString()); Unit }, "Search modules", null, true, true, 1, 1, c, 0, 0)
            // The list options ActionCoroutine case 20 reads, set through setOptions; the first commit names no
            // label for them, so each shows its option's name (the sort keys their values).
            ColumnRowKt.Row(null, null, Alignment.CenterVertically, { _: Any?, rc: Composer, _: Int ->
                TextComposable.Text("sortBy", rc, 0)
                for (key in listOf(ModuleListState.SORT_NAME, ModuleListState.SORT_ID, ModuleListState.SORT_AUTHOR)) {
                    ButtonKt.LabelButton(key, { model.setOptions(options(state, sortBy = key)); Unit }, null, state.sortBy != key, 0f, 0f, 0f, null, null, null, null, rc, 0, 0)
                }
                Unit
            }, c)
            option("descending", state.descending, { options(state, descending = it) }, model, c)
            option("showEnabled", state.showEnabled, { options(state, showEnabled = it) }, model, c)
            option("showDisabled", state.showDisabled, { options(state, showDisabled = it) }, model, c)
            option("showUpdatable", state.showUpdatable, { options(state, showUpdatable = it) }, model, c)
            option("showWebUi", state.showWebUi, { options(state, showWebUi = it) }, model, c)
            option("showAction", state.showAction, { options(state, showAction = it) }, model, c)
            ColumnRowKt.Row(null, null, null, { _: Any?, rc: Composer, _: Int ->
                // The first commit's install label: its InstallMobile icon and "Install" (ScreenContentLambda2 kind 4).
                ButtonKt.LabelButton(FileChooserTask(pick, 20), null, !model.installing, 0f, 0f, 0f, null, null, null,
                    ComposableLambdaImpl(0x5503, true, ScreenContentLambda2(4.toByte(), false)), rc, 0, 0)
                ButtonKt.LabelButton("Repository", { backStack.navigate(ModuleRepoRoute.INSTANCE); Unit }, null, true, 0f, 0f, 0f, null, null, null, null, rc, 0, 0)
                ButtonKt.LabelButton("Run script", FileChooserTask(pickScript, 6), null, true, 0f, 0f, 0f, null, null, null, null, rc, 0, 0)
                Unit
            }, c)
            val log = installLog.value as String
            c.startReplaceGroup(if (log.isNotEmpty()) 0x5501 else 0x5502)
            if (log.isNotEmpty()) TextComposable.Text(log, c, 0)
            c.end(false)
            val result = installResult.value as CommandResult?
            c.startReplaceGroup(if (result?.reboot == true) 0x5503 else 0x5504)
            if (result?.reboot == true) {
                ButtonKt.LabelButton(context.getString(com.melnonix.nova.R.string.reboot), { Thread { RebootCommands.reboot("") }.start(); Unit }, null, true, 0f, 0f, 0f, null, null, null, null, c, 0, 0)
            }
            c.end(false)
            val actionOutput = scriptOutput.value as String
            c.startReplaceGroup(if (actionOutput.isNotEmpty()) 0x550b else 0x550c)
            if (actionOutput.isNotEmpty()) TextComposable.Text(actionOutput, c, 0)
            c.end(false)
            val actionExit = scriptExit.value
            c.startReplaceGroup(if (actionExit != null) 0x550d else 0x550e)
            if (actionExit != null) TextComposable.Text("Action finished with exit code $actionExit", c, 0)
            c.end(false)
            val scriptState = scriptRun.value as ScriptRunUiState
            val scriptError = scriptState.error
            c.startReplaceGroup(if (scriptError != null) 0x551b else 0x551c)
            if (scriptError != null) TextComposable.Text(scriptError, c, 0)
            c.end(false)
            val banner = bannerMessage.value as String?
            c.startReplaceGroup(if (banner != null) 0x5509 else 0x550a)
            if (banner != null) TextComposable.Text(banner, c, 0)
            c.end(false)
            c.startReplaceGroup(if (state.error != null) 0x5505 else 0x5506)
            state.error?.let { TextComposable.Text(it, c, 0) }
            c.end(false)
            val modules = model.visibleModules(query.value as String)
            c.startReplaceGroup(if (modules.isEmpty() && !state.loading) 0x5507 else 0x5508)
            if (modules.isEmpty() && !state.loading) TextComposable.Text("No modules", c, 0)
            c.end(false)
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, true, null, { scope: Any? ->
                (scope as LazyListScope).items(modules.size, { i: Any? -> (modules[i as Int] as ModuleInfo).id }, null,
                    { _: Any?, i: Any?, ic: Composer, _: Any? -> row(modules[i as Int] as ModuleInfo, model, scripts, onInfo, ic); Unit })
                Unit
            }, c, 0, 0)
            Unit
        }, composer)
    }

    /** One module: name and version over author and description, and its switch. */
    private fun row(module: ModuleInfo, model: ModuleListViewModel, scripts: ScriptRunViewModel, onInfo: (ModuleInfo) -> Unit, composer: Composer) {
        val toggle = { v: Any? -> model.toggle(module.id, v == true, null); Unit }
        ColumnRowKt.Row(null, null, Alignment.CenterVertically, { _: Any?, c: Composer, _: Int ->
            ColumnRowKt.Column(null, null, null, { _: Any?, cc: Composer, _: Int ->
                TextComposable.Text(module.name + " " + module.version, cc, 0)
                TextComposable.Text(module.author, cc, 0)
                TextComposable.Text(module.description, cc, 0)
                cc.startReplaceGroup(if (module.update.isAvailable) 0x5511 else 0x5512)
                if (module.update.isAvailable) {
                    // The newer zip is downloaded and offered for install by the notification.
                    val context = (cc as ComposerImpl).context
                    ButtonKt.LabelButton("Update " + module.update.version, { ModuleListViewModel.downloadUpdate(context, module); Unit },
                        BackgroundKt.testTag(ModifierFactory.INSTANCE, "update:" + module.id), true, 0f, 0f, 0f, null, null, null, null, cc, 0, 0)
                }
                cc.end(false)
                cc.startReplaceGroup(if (module.removing || module.updatePending) 0x5513 else 0x5514)
                if (module.removing) TextComposable.Text("Removed at next reboot", cc, 0)
                else if (module.updatePending) TextComposable.Text("Reboot to apply", cc, 0)
                cc.end(false)
                Unit
            }, c)
            // A module's WebUI opens in its own activity, as the ksu://webui link does.
            c.startReplaceGroup(if (module.hasWebUi && module.enabled) 0x5515 else 0x5516)
            if (module.hasWebUi && module.enabled) {
                val context = (c as ComposerImpl).context
                ButtonKt.LabelButton("WebUI", {
                    context.startActivity(android.content.Intent(context, com.melnonix.nova.ui.webui.WebUiActivity::class.java)
                        .setData(Uri.Builder().scheme("ksu").authority("webui").appendQueryParameter("id", module.id).build()))
                    Unit
                }, BackgroundKt.testTag(ModifierFactory.INSTANCE, "webui:" + module.id), true, 0f, 0f, 0f, null, null, null, null, c, 0, 0)
            }
            c.end(false)
            c.startReplaceGroup(if (module.hasActionScript && module.enabled) 0x5517 else 0x5518)
            if (module.hasActionScript && module.enabled) {
                ButtonKt.LabelButton("Action", { scripts.runModuleAction(module); Unit }, BackgroundKt.testTag(ModifierFactory.INSTANCE, "action:" + module.id), true, 0f, 0f, 0f, null, null, null, null, c, 0, 0)
            }
            c.end(false)
            ButtonKt.LabelButton("Info", { onInfo(module); Unit }, BackgroundKt.testTag(ModifierFactory.INSTANCE, "info:" + module.id), true, 0f, 0f, 0f, null, null, null, null, c, 0, 0)
            // Uninstall marks the module for removal at the next boot; Restore takes the mark back.
            ButtonKt.LabelButton(if (module.removing) "Restore" else "Uninstall", { model.markRemoval(module.id, !module.removing, null); Unit },
                BackgroundKt.testTag(ModifierFactory.INSTANCE, (if (module.removing) "restore:" else "uninstall:") + module.id), true, 0f, 0f, 0f, null, null, null, null, c, 0, 0)
            SwitchKt.Switch(module.enabled, toggle, BackgroundKt.testTag(ModifierFactory.INSTANCE, "module:" + module.id), null, !module.removing, c, 0, 0)
            Unit
        }, composer)
    }

    /** One list option: its name and a switch; the whole row toggles, as SuperUserScreen's does. */
    private fun option(name: String, on: Boolean, set: (Boolean) -> ModuleFilterOptions, model: ModuleListViewModel, composer: Composer) {
        val toggle = { v: Any? -> model.setOptions(set(v == true)); Unit }
        ColumnRowKt.Row(BackgroundKt.toggleable(ModifierFactory.INSTANCE, on, toggle), null, Alignment.CenterVertically, { _: Any?, rc: Composer, _: Int ->
            TextComposable.Text(name, rc, 0)
            SwitchKt.Switch(on, toggle, null, null, true, rc, 0, 0)
            Unit
        }, composer)
    }

    /** The state's list options with the named ones changed. */
    private fun options(s: ModuleListState, sortBy: String = s.sortBy, descending: Boolean = s.descending, showEnabled: Boolean = s.showEnabled,
            showDisabled: Boolean = s.showDisabled, showUpdatable: Boolean = s.showUpdatable, showWebUi: Boolean = s.showWebUi,
            showAction: Boolean = s.showAction) =
        ModuleFilterOptions(sortBy, descending, showDisabled, showUpdatable, s.showSystem, showEnabled, showWebUi, showAction)

    /** The zips a picker gave back: several (ClipData) or one. */
    private fun pickedUris(result: Any?): List<Uri> {
        val data: Intent? = (result as? ActivityResult)?.data
        if (data == null) return if (result is Uri) listOf(result) else emptyList()
        val clip = data.clipData
        if (clip != null) return (0 until clip.itemCount).mapNotNull { clip.getItemAt(it)?.uri }
        return listOfNotNull(data.data)
    }
}
